/*
 * Creates an applicant from the first two arguments, then passes the id that step outputs as the
 * applicant-id input of the list, first-skill and delete transactions, printing each result.
 * Delete runs last because every step before it uses that id.
 */
package com.rensatec.qtdi;

import com.rensatec.elara.transaction.AbstractTransaction;
import com.rensatec.qtdi.dto.applicants.DTOIntApplicant;
import com.rensatec.qtdi.dto.applicants.DTOIntLanguage;
import com.rensatec.qtdi.dto.applicants.DTOIntLanguageSkillLevel;

import java.util.List;

/**
 * Does the host's part for the four transactions on one applicant, given a first and a last name
 */
public class Example {

	public static void main(String[] args) {
		DTOIntApplicant applicant = new DTOIntApplicant();
		// With no arguments args[0] throws ArrayIndexOutOfBoundsException here; with only one,
		// args[1] on the next line does.
		applicant.setFirstName(args[0]);
		applicant.setLastName(args[1]);
		QTDIT07101ESTransaction create = run(new QTDIT07101ESTransaction(), "applicant", applicant);
		Object id = create.getParameter("id");
		System.out.println("QTDIT07101ES: id " + id + ", firstName " + create.getParameter("firstName") + ", lastName "
				+ create.getParameter("lastName"));

		List<?> data = (List<?>)run(new QTDIT07601ESTransaction(), "applicant-id", id).getParameter("data");
		System.out.println("QTDIT07601ES: " + data.size() + " language skills");

		QTDIT07701ESTransaction first = run(new QTDIT07701ESTransaction(), "applicant-id", id);
		DTOIntLanguage language = (DTOIntLanguage)first.getParameter("language");
		DTOIntLanguageSkillLevel level = (DTOIntLanguageSkillLevel)first.getParameter("level");
		// Language and level can be null, as for an applicant with no skills, so they are checked
		// before getting their names.
		System.out.println("QTDIT07701ES: language " + (language == null ? null : language.getLanguageName())
				+ ", level " + (level == null ? null : level.getSkillLevelName()));

		run(new QTDIT07401ESTransaction(), "applicant-id", id);
		System.out.println("QTDIT07401ES: applicant " + id + " deleted");
	}

	/**
	 * Put the transaction's input by name and execute it
	 */
	static <T extends AbstractTransaction> T run(T transaction, String name, Object value) {
		// The input must be set before execute, which reads it; the same instance is returned so
		// that its outputs can be read from its parameters.
		transaction.addParameter(name, value);
		transaction.execute();
		return transaction;
	}

}
