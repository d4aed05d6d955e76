package com.rensatec.qtdi.dto.applicants;

/**
 * An applicant's gender, carried through as it is
 */
public class DTOIntGender {

}
