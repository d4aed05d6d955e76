package com.rensatec.qtdi.dto.applicants;

/**
 * An applicant's birth data, carried through as it is
 */
public class DTOIntBirthData {

}
