/*
 * Implements the applicant library with plain JDBC. Each method opens its own connection from
 * connect, runs one prepared statement and closes everything through try-with-resources, so calls
 * share no state beyond the database itself. Under JDBC's default auto-commit, each statement
 * commits on its own, and any SQLException is rethrown as an unchecked RuntimeException.
 */
package com.rensatec.qtdi.lib.r001.impl;

import com.rensatec.qtdi.dto.applicants.DTOIntApplicant;
import com.rensatec.qtdi.dto.applicants.DTOIntLanguage;
import com.rensatec.qtdi.dto.applicants.DTOIntLanguageSkill;
import com.rensatec.qtdi.dto.applicants.DTOIntLanguageSkillLevel;
import com.rensatec.qtdi.lib.r001.QTDIR001;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * QTDIR001 over JDBC, in the database at the system property qtdi.jdbc.url (by default H2 in memory
 * with the schema qtdi.sql)
 */
public class QTDIR001Impl implements QTDIR001 {

	/**
	 * DB_CLOSE_DELAY=-1 keeps the in-memory H2 database alive after its last connection closes.
	 * Without it, every connect would start from an empty database, since no connection outlives a
	 * method. H2 runs the INIT script on each new connection.
	 */
	private static final String DEFAULT_URL =
			"jdbc:h2:mem:qtdi;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:qtdi.sql'";

	private Connection connect() throws SQLException {
		// The property is read on every call, so setting it later redirects the calls that follow.
		return DriverManager.getConnection(System.getProperty("qtdi.jdbc.url", DEFAULT_URL));
	}

	@Override
	public Long executeCreateApplicant(DTOIntApplicant applicant) {
		String sql = "INSERT INTO applicant (first_name, middle_name, last_name, second_last_name, nationality,"
				+ " country_entry_date) VALUES (?, ?, ?, ?, ?, ?)";
		try (Connection connection = connect();
				PreparedStatement statement = connection.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS)) {
			statement.setString(1, applicant.getFirstName());
			statement.setString(2, applicant.getMiddleName());
			statement.setString(3, applicant.getLastName());
			statement.setString(4, applicant.getSecondLastName());
			statement.setString(5, applicant.getNationality());
			// setDate takes a java.sql.Date, so the millisecond value is rewrapped; a null date is
			// bound as SQL NULL.
			statement.setDate(6, applicant.getCountryEntryDate() == null ? null
					: new java.sql.Date(applicant.getCountryEntryDate().getTime()));
			statement.executeUpdate();
			try (ResultSet keys = statement.getGeneratedKeys()) {
				// The first column of the generated key row is the new id, returned boxed as a
				// Long.
				keys.next();
				return keys.getLong(1);
			}
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public void executeDeleteApplicant(Long applicantId) {
		// The applicant's language skills go with it through ON DELETE CASCADE.
		try (Connection connection = connect();
				PreparedStatement statement = connection.prepareStatement("DELETE FROM applicant WHERE id = ?")) {
			// A null id binds SQL NULL, and id = NULL matches no row, so nothing is deleted. An
			// unknown id likewise deletes zero rows without error.
			statement.setObject(1, applicantId);
			statement.executeUpdate();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public List<DTOIntLanguageSkill> executeListLanguageSkills(Long applicantId) {
		String sql = "SELECT language_id, language_name, skill_level_id, skill_level_name, reading, writing, listening,"
				+ " speaking FROM language_skill WHERE applicant_id = ? ORDER BY id";
		// An unknown id, or an applicant without skills, yields an empty list and never null.
		List<DTOIntLanguageSkill> skills = new ArrayList<>();
		try (Connection connection = connect(); PreparedStatement statement = connection.prepareStatement(sql)) {
			statement.setObject(1, applicantId);
			try (ResultSet rows = statement.executeQuery()) {
				while (rows.next()) {
					// Language and level objects are created for every row, even if their columns
					// are NULL, so callers can dereference them.
					DTOIntLanguage language = new DTOIntLanguage();
					language.setLanguageId(rows.getString("language_id"));
					language.setLanguageName(rows.getString("language_name"));
					DTOIntLanguageSkillLevel level = new DTOIntLanguageSkillLevel();
					level.setSkillLevelId(rows.getString("skill_level_id"));
					level.setSkillLevelName(rows.getString("skill_level_name"));
					DTOIntLanguageSkill skill = new DTOIntLanguageSkill();
					// getObject keeps a NULL flag null.
					skill.setReading(rows.getObject("reading", Boolean.class));
					skill.setWriting(rows.getObject("writing", Boolean.class));
					skill.setListening(rows.getObject("listening", Boolean.class));
					skill.setSpeaking(rows.getObject("speaking", Boolean.class));
					skill.setLanguage(language);
					skill.setLevel(level);
					skills.add(skill);
				}
			}
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
		return skills;
	}

}
