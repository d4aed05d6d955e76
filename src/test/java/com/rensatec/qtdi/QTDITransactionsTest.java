/*
 * Drives the four transactions end to end through Example.run, with QTDIR001 found by
 * ServiceLoader and backed by H2, then checks the database directly over a separate JDBC
 * connection. The helpers create applicants through the create transaction and run raw SQL for
 * setup and counting. All tests share one in-memory database, so rows pile up across tests; each
 * check is scoped to ids made within its own test instead of to table totals.
 */
package com.rensatec.qtdi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.rensatec.qtdi.dto.applicants.DTOIntAddresses;
import com.rensatec.qtdi.dto.applicants.DTOIntApplicant;
import com.rensatec.qtdi.dto.applicants.DTOIntBirthData;
import com.rensatec.qtdi.dto.applicants.DTOIntContactDetails;
import com.rensatec.qtdi.dto.applicants.DTOIntGender;
import com.rensatec.qtdi.dto.applicants.DTOIntIdentityDocuments;
import com.rensatec.qtdi.dto.applicants.DTOIntLanguage;
import com.rensatec.qtdi.dto.applicants.DTOIntLanguageSkill;
import com.rensatec.qtdi.dto.applicants.DTOIntLanguageSkillLevel;
import com.rensatec.qtdi.dto.applicants.DTOIntMaritalStatus;
import com.rensatec.qtdi.dto.applicants.DTOIntSocialSecurity;

import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

/**
 * The four transactions through the stand-in host, the registered QTDIR001 and H2
 */
class QTDITransactionsTest {

	/**
	 * This is the library's default URL, so the test seeds and reads the same database that the
	 * transactions write to.
	 */
	private static final String URL = "jdbc:h2:mem:qtdi;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:qtdi.sql'";

	/**
	 * The nine placeholders are bound in order from run's values: applicant id, language id and
	 * name, level id and name, then reading, writing, listening and speaking.
	 */
	private static final String INSERT_SKILL = "INSERT INTO language_skill (applicant_id, language_id, language_name,"
			+ " skill_level_id, skill_level_name, reading, writing, listening, speaking) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";

	@Test
	void createSetsTheNewIdAndEchoesTheApplicant() throws SQLException {
		DTOIntApplicant applicant = new DTOIntApplicant();
		applicant.setFirstName("Ana");
		applicant.setMiddleName("Maria");
		applicant.setLastName("Lopez");
		applicant.setSecondLastName("Garcia");
		applicant.setNationality("ES");
		applicant.setCountryEntryDate(Date.valueOf("2020-05-01"));
		applicant.setIdentityDocuments(List.of(new DTOIntIdentityDocuments()));
		applicant.setContactDetails(List.of(new DTOIntContactDetails()));
		applicant.setSocialSecurity(List.of(new DTOIntSocialSecurity()));
		applicant.setBirthData(new DTOIntBirthData());
		applicant.setGender(new DTOIntGender());
		applicant.setMaritalStatus(new DTOIntMaritalStatus());
		applicant.setAddresses(new DTOIntAddresses());
		QTDIT07101ESTransaction transaction = Example.run(new QTDIT07101ESTransaction(), "applicant", applicant);

		// The nested DTO types do not override equals, so they compare by identity, and the
		// transaction must hand back the same instances it received.
		assertEquals(List.of("Ana", "Maria", "Lopez", "Garcia", "ES", applicant.getCountryEntryDate(),
				applicant.getIdentityDocuments(), applicant.getContactDetails(), applicant.getSocialSecurity(),
				applicant.getBirthData(), applicant.getGender(), applicant.getMaritalStatus(), applicant.getAddresses()),
				Stream.of("firstName", "middleName", "lastName", "secondLastName", "nationality", "countryEntryDate",
						"identityDocuments", "contactDetails", "socialSecurity", "birthData", "gender", "maritalStatus",
						"addresses").map(transaction::getParameter).toList());
		Long id = (Long)transaction.getParameter("id");
		// The row-value comparison counts rows matching all seven columns at once, so 1 means the
		// insert stored exactly these values under the returned id.
		assertEquals(1, run("SELECT COUNT(*) FROM applicant WHERE (id, first_name, middle_name, last_name, second_last_name,"
				+ " nationality, country_entry_date) = (?, ?, ?, ?, ?, ?, ?)", id, "Ana", "Maria", "Lopez", "Garcia", "ES",
				applicant.getCountryEntryDate()));
		// A second create must get a different id.
		assertNotEquals(id, create());
	}

	@Test
	void deleteTakesTheApplicantWithItsSkillsAndLeavesOthers() throws SQLException {
		long deleted = create();
		long kept = create();
		// Both applicants get a skill, so the checks on kept show that the delete and its cascade
		// touch only the deleted id.
		run(INSERT_SKILL, deleted, "en", "English", "b2", "B2", true, true, true, true);
		run(INSERT_SKILL, kept, "fr", "French", "a1", "A1", true, true, true, true);
		Example.run(new QTDIT07401ESTransaction(), "applicant-id", deleted);

		assertEquals(0, run("SELECT COUNT(*) FROM applicant WHERE id = ?", deleted));
		assertEquals(0, run("SELECT COUNT(*) FROM language_skill WHERE applicant_id = ?", deleted));
		assertEquals(1, run("SELECT COUNT(*) FROM applicant WHERE id = ?", kept));
		assertEquals(1, run("SELECT COUNT(*) FROM language_skill WHERE applicant_id = ?", kept));
	}

	@Test
	@SuppressWarnings("unchecked")
	void listGivesOnlyTheApplicantsSkillsInOrderWithNullFlagsKept() throws SQLException {
		long applicant = create();
		// The en skill has a NULL speaking flag, a fr row for another applicant sits between, and
		// de comes after. The expected result, en then de with the null kept, so tests filtering,
		// order and null handling together. The flags are joined with + so that a null Boolean
		// prints as null.
		run(INSERT_SKILL, applicant, "en", "English", "b2", "B2", true, false, true, null);
		run(INSERT_SKILL, create(), "fr", "French", "a1", "A1", true, true, true, true);
		run(INSERT_SKILL, applicant, "de", "German", "a2", "A2", false, true, false, true);
		List<DTOIntLanguageSkill> data = (List<DTOIntLanguageSkill>)Example
				.run(new QTDIT07601ESTransaction(), "applicant-id", applicant).getParameter("data");

		assertEquals(List.of("en English b2 B2 true false true null", "de German a2 A2 false true false true"),
				data.stream().map(skill -> String.join(" ", skill.getLanguage().getLanguageId(),
						skill.getLanguage().getLanguageName(), skill.getLevel().getSkillLevelId(),
						skill.getLevel().getSkillLevelName()) + " " + skill.getReading() + " " + skill.getWriting() + " "
						+ skill.getListening() + " " + skill.getSpeaking()).toList());
	}

	@Test
	void firstSkillSetsItsOutputsAndNoneWithoutSkills() throws SQLException {
		long applicant = create();
		run(INSERT_SKILL, applicant, "en", "English", "b2", "B2", true, false, true, null);
		run(INSERT_SKILL, applicant, "de", "German", "a2", "A2", false, true, false, true);
		QTDIT07701ESTransaction first = Example.run(new QTDIT07701ESTransaction(), "applicant-id", applicant);
		// A fresh applicant with no skills, for the case where no output is set.
		QTDIT07701ESTransaction none = Example.run(new QTDIT07701ESTransaction(), "applicant-id", create());

		// Arrays.asList is used because List.of rejects null elements and speaking is expected to
		// be null.
		assertEquals(Arrays.asList(true, false, true, null), Stream.of("reading", "writing", "listening", "speaking")
				.map(first::getParameter).toList());
		assertEquals("English", ((DTOIntLanguage)first.getParameter("language")).getLanguageName());
		assertEquals("B2", ((DTOIntLanguageSkillLevel)first.getParameter("level")).getSkillLevelName());
		// The key is the assertion message, so a failure names the output that was left set.
		Stream.of("reading", "writing", "listening", "speaking", "language", "level")
				.forEach(key -> assertNull(none.getParameter(key), key));
	}

	/** Creates an applicant through QTDIT07101ES and returns its id */
	private static long create() {
		// An empty applicant is enough here. The Long id is unboxed, so a missing id would throw
		// NullPointerException.
		return (Long)Example.run(new QTDIT07101ESTransaction(), "applicant", new DTOIntApplicant()).getParameter("id");
	}

	/** Runs the SQL with the values as parameters: a query's first column, or an update's count */
	private static long run(String sql, Object... values) throws SQLException {
		try (Connection connection = DriverManager.getConnection(URL);
				PreparedStatement statement = connection.prepareStatement(sql)) {
			for (int i = 0; i < values.length; i++) {
				// JDBC parameters are 1-based, hence i + 1.
				statement.setObject(i + 1, values[i]);
			}
			// execute returns false when the first result is an update count, such as 1 for one
			// inserted skill row.
			if (!statement.execute()) {
				return statement.getUpdateCount();
			}
			try (ResultSet result = statement.getResultSet()) {
				// COUNT(*) always yields one row, so the result of next is not checked; getLong(1)
				// reads the count.
				result.next();
				return result.getLong(1);
			}
		}
	}

}
