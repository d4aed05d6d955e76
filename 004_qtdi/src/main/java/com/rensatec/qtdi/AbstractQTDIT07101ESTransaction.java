package com.rensatec.qtdi;

import com.rensatec.elara.transaction.AbstractTransaction;
import com.rensatec.qtdi.dto.applicants.DTOIntAddresses;
import com.rensatec.qtdi.dto.applicants.DTOIntApplicant;
import com.rensatec.qtdi.dto.applicants.DTOIntBirthData;
import com.rensatec.qtdi.dto.applicants.DTOIntContactDetails;
import com.rensatec.qtdi.dto.applicants.DTOIntGender;
import com.rensatec.qtdi.dto.applicants.DTOIntIdentityDocuments;
import com.rensatec.qtdi.dto.applicants.DTOIntMaritalStatus;
import com.rensatec.qtdi.dto.applicants.DTOIntSocialSecurity;

import java.util.Date;
import java.util.List;

/**
 * Base class that maps this transaction's named parameters to typed methods. Each key is a literal
 * string and must match the parameter name exactly, including case.
 */
public abstract class AbstractQTDIT07101ESTransaction extends AbstractTransaction {

	/**
	 * The constructor
	 */
	public AbstractQTDIT07101ESTransaction() {
	}

	/**
	 * Return value for input parameter applicant
	 */
	protected DTOIntApplicant getApplicant(){
		// A null stored value passes the cast as null. A value of any other type makes the cast
		// throw ClassCastException.
		return (DTOIntApplicant)this.getParameter("applicant");
	}

	/**
	 * Set value for output parameter id
	 */
	protected void setId(final Long field){
		// Long is boxed, so null can be passed and stored as the id.
		this.addParameter("id", field);
	}

	/**
	 * Set value for output parameter firstName
	 */
	protected void setFirstname(final String field){
		// The method name lower-cases the inner words (setFirstname), but the key keeps camel case
		// ("firstName"). Renaming the method leaves the output key unchanged.
		this.addParameter("firstName", field);
	}

	/**
	 * Set value for output parameter middleName
	 */
	protected void setMiddlename(final String field){
		this.addParameter("middleName", field);
	}

	/**
	 * Set value for output parameter lastName
	 */
	protected void setLastname(final String field){
		this.addParameter("lastName", field);
	}

	/**
	 * Set value for output parameter secondLastName
	 */
	protected void setSecondlastname(final String field){
		this.addParameter("secondLastName", field);
	}

	/**
	 * Set value for output parameter nationality
	 */
	protected void setNationality(final String field){
		this.addParameter("nationality", field);
	}

	/**
	 * Set value for output parameter countryEntryDate
	 */
	protected void setCountryentrydate(final Date field){
		this.addParameter("countryEntryDate", field);
	}

	/**
	 * Set value for output parameter identityDocuments
	 */
	protected void setIdentitydocuments(final List<DTOIntIdentityDocuments> field){
		this.addParameter("identityDocuments", field);
	}

	/**
	 * Set value for output parameter contactDetails
	 */
	protected void setContactdetails(final List<DTOIntContactDetails> field){
		this.addParameter("contactDetails", field);
	}

	/**
	 * Set value for output parameter socialSecurity
	 */
	protected void setSocialsecurity(final List<DTOIntSocialSecurity> field){
		this.addParameter("socialSecurity", field);
	}

	/**
	 * Set value for output parameter birthData
	 */
	protected void setBirthdata(final DTOIntBirthData field){
		this.addParameter("birthData", field);
	}

	/**
	 * Set value for output parameter gender
	 */
	protected void setGender(final DTOIntGender field){
		this.addParameter("gender", field);
	}

	/**
	 * Set value for output parameter maritalStatus
	 */
	protected void setMaritalstatus(final DTOIntMaritalStatus field){
		this.addParameter("maritalStatus", field);
	}

	/**
	 * Set value for output parameter addresses
	 */
	protected void setAddresses(final DTOIntAddresses field){
		this.addParameter("addresses", field);
	}

}
