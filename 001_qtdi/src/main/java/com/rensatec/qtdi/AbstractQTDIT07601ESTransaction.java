package com.rensatec.qtdi;

import com.rensatec.elara.transaction.AbstractTransaction;
import com.rensatec.qtdi.dto.applicants.DTOIntLanguageSkill;

import java.util.List;

public abstract class AbstractQTDIT07601ESTransaction extends AbstractTransaction {

	/**
	 * Return the value of the applicant-id field
	 * @return java.lang.Long
	 */
	protected Long getApplicantId() {
		// The cast throws ClassCastException unless the stored value is a Long; a null value is
		// returned as null.
		return (Long)this.getParameter("applicant-id");
	}

	/**
	 * Set the value of the data field
	 * @param field : java list
	 */
	protected void setData(final List<DTOIntLanguageSkill> field) {
		this.addParameter("data", field);
	}

}
