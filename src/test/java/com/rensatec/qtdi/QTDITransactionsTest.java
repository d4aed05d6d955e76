package com.rensatec.qtdi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.rensatec.qtdi.dto.applicants.DTOIntAddresses;
import com.rensatec.qtdi.dto.applicants.DTOIntApplicant;
import com.rensatec.qtdi.dto.applicants.DTOIntBirthData;
import com.rensatec.qtdi.dto.applicants.DTOIntContactDetails;
import com.rensatec.qtdi.dto.applicants.DTOIntGender;
import com.rensatec.qtdi.dto.applicants.DTOIntIdentityDocuments;
import com.rensatec.qtdi.dto.applicants.DTOIntMaritalStatus;
import com.rensatec.qtdi.dto.applicants.DTOIntSocialSecurity;

import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

/**
 * The four transactions through the stand-in host, the registered QTDIR001 and H2
 */
class QTDITransactionsTest {

	private static final String URL = "jdbc:h2:mem:qtdi;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:qtdi.sql'";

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
		QTDIT07101ESTransaction transaction = new QTDIT07101ESTransaction();
		transaction.addParameter("applicant", applicant);
		transaction.execute();

		assertEquals(List.of("Ana", "Maria", "Lopez", "Garcia", "ES", applicant.getCountryEntryDate(),
				applicant.getIdentityDocuments(), applicant.getContactDetails(), applicant.getSocialSecurity(),
				applicant.getBirthData(), applicant.getGender(), applicant.getMaritalStatus(), applicant.getAddresses()),
				Stream.of("firstName", "middleName", "lastName", "secondLastName", "nationality", "countryEntryDate",
						"identityDocuments", "contactDetails", "socialSecurity", "birthData", "gender", "maritalStatus",
						"addresses").map(transaction::getParameter).toList());
		Long id = (Long)transaction.getParameter("id");
		assertEquals(1, run("SELECT COUNT(*) FROM applicant WHERE id = ? AND first_name = ? AND middle_name = ?"
				+ " AND last_name = ? AND second_last_name = ? AND nationality = ? AND country_entry_date = ?", id, "Ana",
				"Maria", "Lopez", "Garcia", "ES", applicant.getCountryEntryDate()));
		assertNotEquals(id, create());
	}

	@Test
	void deleteTakesTheApplicantWithItsSkillsAndLeavesOthers() throws SQLException {
		long deleted = create();
		long kept = create();
		run(INSERT_SKILL, deleted, "en", "English", "b2", "B2", true, true, true, true);
		run(INSERT_SKILL, kept, "fr", "French", "a1", "A1", true, true, true, true);
		QTDIT07401ESTransaction transaction = new QTDIT07401ESTransaction();
		transaction.addParameter("applicant-id", deleted);
		transaction.execute();

		assertEquals(0, run("SELECT COUNT(*) FROM applicant WHERE id = ?", deleted));
		assertEquals(0, run("SELECT COUNT(*) FROM language_skill WHERE applicant_id = ?", deleted));
		assertEquals(1, run("SELECT COUNT(*) FROM applicant WHERE id = ?", kept));
		assertEquals(1, run("SELECT COUNT(*) FROM language_skill WHERE applicant_id = ?", kept));
	}

	/** Creates an applicant through QTDIT07101ES and returns its id */
	private static long create() {
		QTDIT07101ESTransaction transaction = new QTDIT07101ESTransaction();
		transaction.addParameter("applicant", new DTOIntApplicant());
		transaction.execute();
		return (Long)transaction.getParameter("id");
	}

	/** Runs the SQL with the values as parameters: a query's first column, or an update's count */
	private static long run(String sql, Object... values) throws SQLException {
		try (Connection connection = DriverManager.getConnection(URL);
				PreparedStatement statement = connection.prepareStatement(sql)) {
			for (int i = 0; i < values.length; i++) {
				statement.setObject(i + 1, values[i]);
			}
			if (!statement.execute()) {
				return statement.getUpdateCount();
			}
			try (ResultSet result = statement.getResultSet()) {
				result.next();
				return result.getLong(1);
			}
		}
	}

}
