package com.rensatec.qtdi.dto.applicants;

/**
 * An applicant's identity documents, carried through as it is
 */
public class DTOIntIdentityDocuments {

}
