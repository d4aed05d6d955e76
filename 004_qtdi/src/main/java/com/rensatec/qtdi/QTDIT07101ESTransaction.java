/*
 * Creates an applicant through the QTDIR001 library, then returns the new id together with the
 * applicant's submitted fields as output parameters.
 */
package com.rensatec.qtdi;

import com.rensatec.qtdi.dto.applicants.DTOIntApplicant;
import com.rensatec.qtdi.lib.r001.QTDIR001;

public class QTDIT07101ESTransaction extends AbstractQTDIT07101ESTransaction {

	/**
	 * The execute method
	 */
	public void execute() {
		QTDIR001 qtdiR001 = getServiceLibrary(QTDIR001.class);
		DTOIntApplicant applicant = getApplicant();
		// The library call runs first, so the id output is set only after the create returns, and
		// that id comes from its result.
		setId(qtdiR001.executeCreateApplicant(applicant));
		// The remaining outputs copy the input applicant's values unchanged rather than reading
		// anything back from the library.
		setFirstname(applicant.getFirstName());
		setMiddlename(applicant.getMiddleName());
		setLastname(applicant.getLastName());
		setSecondlastname(applicant.getSecondLastName());
		setNationality(applicant.getNationality());
		setCountryentrydate(applicant.getCountryEntryDate());
		setIdentitydocuments(applicant.getIdentityDocuments());
		setContactdetails(applicant.getContactDetails());
		setSocialsecurity(applicant.getSocialSecurity());
		setBirthdata(applicant.getBirthData());
		setGender(applicant.getGender());
		setMaritalstatus(applicant.getMaritalStatus());
		setAddresses(applicant.getAddresses());
	}

}
