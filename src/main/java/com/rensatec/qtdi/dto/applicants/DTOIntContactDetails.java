package com.rensatec.qtdi.dto.applicants;

/**
 * An applicant's contact details, carried through as it is
 */
public class DTOIntContactDetails {

}
