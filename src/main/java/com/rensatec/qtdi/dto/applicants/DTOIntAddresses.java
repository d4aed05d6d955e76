package com.rensatec.qtdi.dto.applicants;

/**
 * An applicant's addresses, carried through as it is
 */
public class DTOIntAddresses {

}
