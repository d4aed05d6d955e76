package com.rensatec.qtdi.dto.applicants;

/**
 * An applicant's marital status, carried through as it is
 */
public class DTOIntMaritalStatus {

}
