package com.rensatec.qtdi.lib.r001;

import com.rensatec.qtdi.dto.applicants.DTOIntApplicant;
import com.rensatec.qtdi.dto.applicants.DTOIntLanguageSkill;

import java.util.List;

/**
 * The QTDI applicants library, which the host hands to the transactions
 */
public interface QTDIR001 {

	/**
	 * Create the applicant and return its new id
	 */
	Long executeCreateApplicant(DTOIntApplicant applicant);

	/**
	 * Delete the applicant, with its language skills
	 */
	void executeDeleteApplicant(Long applicantId);

	/**
	 * Return the applicant's language skills in the order recorded
	 */
	List<DTOIntLanguageSkill> executeListLanguageSkills(Long applicantId);

}
