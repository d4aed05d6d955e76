package com.rensatec.qtdi;

import com.rensatec.elara.transaction.AbstractTransaction;
import com.rensatec.qtdi.dto.applicants.DTOIntLanguage;
import com.rensatec.qtdi.dto.applicants.DTOIntLanguageSkillLevel;

/**
 * Every key string passed to getParameter or addParameter in this class must equal the field id in
 * its Javadoc, because values are read and written by that exact key.
 */
public abstract class AbstractQTDIT07701ESTransaction extends AbstractTransaction {

    /**
     * Return value for input parameter <b>applicantId</b>
     *
     * <p>Field relacionado usado en operativa para informar el Applicant asociado.</p>
     *
     * <p>Propiedades del campo:</p>
     * <ul>
     * <li>Nombre del campo: applicant-id</li>
     * <li>Id: applicant-id</li>
     * <li>Descripcion: Field relacionado usado en operativa para informar el Applicant asociado.</li>
     * <li>Obligatorio: false</li>
     * <li>Formato: java.lang.Long</li>
     * </ul>
     */
    protected Long getApplicantId() {
        // The cast expects a Long or null under "applicant-id", and a value of any other type
        // throws ClassCastException here. The field is optional, so callers must check for null
        // before unboxing to long.
        return (Long)getParameter("applicant-id");
    }

    /**
     * Set value for output parameter <b>reading</b>
     *
     * <p>Permite conocer el nivel de un candidato para leer en un determinado idioma.</p>
     *
     * <p>Propiedades del campo:</p>
     * <ul>
     * <li>Nombre del campo: reading</li>
     * <li>Id: reading</li>
     * <li>Descripcion: Permite conocer el nivel de un candidato para leer en un determinado idioma.</li>
     * <li>Obligatorio: false</li>
     * <li>Formato: java.lang.Boolean</li>
     * </ul>
     */
    protected void setReading(Boolean reading) {
        // Boxed Boolean, so null is accepted and passed on as is; all four skill flags are
        // optional.
        this.addParameter("reading", reading);
    }

    /**
     * Set value for output parameter <b>writing</b>
     *
     * <p>Permite conocer el nivel de un candidato para escribir en un determinado idioma.</p>
     *
     * <p>Propiedades del campo:</p>
     * <ul>
     * <li>Nombre del campo: writing</li>
     * <li>Id: writing</li>
     * <li>Descripcion: Permite conocer el nivel de un candidato para escribir en un determinado idioma.</li>
     * <li>Obligatorio: false</li>
     * <li>Formato: java.lang.Boolean</li>
     * </ul>
     */
    protected void setWriting(Boolean writing) {
        this.addParameter("writing", writing);
    }

    /**
     * Set value for output parameter <b>listening</b>
     *
     * <p>Permite conocer el nivel de un candidato para escuchar en un determinado idioma.</p>
     *
     * <p>Propiedades del campo:</p>
     * <ul>
     * <li>Nombre del campo: listening</li>
     * <li>Id: listening</li>
     * <li>Descripcion: Permite conocer el nivel de un candidato para escuchar en un determinado idioma.</li>
     * <li>Obligatorio: false</li>
     * <li>Formato: java.lang.Boolean</li>
     * </ul>
     */
    protected void setListening(Boolean listening) {
        this.addParameter("listening", listening);
    }

    /**
     * Set value for output parameter <b>speaking</b>
     *
     * <p>Permite conocer el nivel de un candidato para hablar en un determinado idioma.</p>
     *
     * <p>Propiedades del campo:</p>
     * <ul>
     * <li>Nombre del campo: speaking</li>
     * <li>Id: speaking</li>
     * <li>Descripcion: Permite conocer el nivel de un candidato para hablar en un determinado idioma.</li>
     * <li>Obligatorio: false</li>
     * <li>Formato: java.lang.Boolean</li>
     * </ul>
     */
    protected void setSpeaking(Boolean speaking) {
        this.addParameter("speaking", speaking);
    }

    /**
     * Set value for output parameter <b>language</b>
     *
     * <p>Nos permite un tipo determinado de idioma, ya sea el Alemán, Francés o Inglés entre otros.</p>
     *
     * <p>Propiedades del campo:</p>
     * <ul>
     * <li>Nombre del campo: language</li>
     * <li>Id: language</li>
     * <li>Descripcion: Nos permite un tipo determinado de idioma, ya sea el Alemán, Francés o Inglés entre otros.</li>
     * <li>Obligatorio: false</li>
     * </ul>
     *
     * <p>Datos de la entidad.:</p>
     * <ul>
     * <li>Nombre de entidad: ent-getInternationallanguage</li>
     * <li>Descripcion de la entidad: Gets a International Language by id or name</li>
     * <li>Id de la entidad: ent-getInternationallanguage</li>
     * <li>Clase que mapea la entidad: com.rensatec.qtdi.dto.applicants.DTOIntLanguage</li>
     * <li>Campos de la entidad:
     *  <ul>
     *      <li>language-name: Identifies an International Language name</li>
     *      <li>language-id: Identifies a International Language id</li>
     *  </ul>
     * </li>
     * </ul>
     */
    protected void setLanguage(DTOIntLanguage language) {
        // Takes the whole DTO rather than a separate id and name, so both entity fields travel
        // together under the single key "language".
        this.addParameter("language", language);
    }

    /**
     * Set value for output parameter <b>level</b>
     *
     * <p>Nos permite un tipo determinado de nivel, ya sea Medio, Alto o Avanzado entre otros.</p>
     *
     * <p>Propiedades del campo:</p>
     * <ul>
     * <li>Nombre del campo: level</li>
     * <li>Id: level</li>
     * <li>Descripcion: Nos permite un tipo determinado de nivel, ya sea Medio, Alto o Avanzado entre otros.</li>
     * <li>Obligatorio: false</li>
     * </ul>
     *
     * <p>Datos de la entidad.:</p>
     * <ul>
     * <li>Nombre de entidad: ent-getSkilllevel</li>
     * <li>Descripcion de la entidad: Gets a International Language Skill Level by id or name</li>
     * <li>Id de la entidad: ent-getSkilllevel</li>
     * <li>Clase que mapea la entidad: com.rensatec.qtdi.dto.applicants.DTOIntLanguageSkillLevel</li>
     * <li>Campos de la entidad:
     *  <ul>
     *      <li>skill-level-id: Identifies a International Language Skill Level Id to filter the search by</li>
     *      <li>skill-level-name: Identifies an International Language Skill Level name to filter the search by</li>
     *  </ul>
     * </li>
     * </ul>
     */
    protected void setLevel(DTOIntLanguageSkillLevel level) {
        // Same pattern as setLanguage: skill-level-id and skill-level-name travel together inside
        // one DTOIntLanguageSkillLevel under the key "level".
        this.addParameter("level", level);
    }

}
