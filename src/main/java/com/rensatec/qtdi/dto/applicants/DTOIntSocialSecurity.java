package com.rensatec.qtdi.dto.applicants;

/**
 * An applicant's social security, carried through as it is
 */
public class DTOIntSocialSecurity {

}
