CREATE TABLE IF NOT EXISTS applicant (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	first_name VARCHAR,
	middle_name VARCHAR,
	last_name VARCHAR,
	second_last_name VARCHAR,
	nationality VARCHAR,
	country_entry_date DATE
);

CREATE TABLE IF NOT EXISTS language_skill (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	applicant_id BIGINT NOT NULL REFERENCES applicant (id) ON DELETE CASCADE,
	language_id VARCHAR,
	language_name VARCHAR,
	skill_level_id VARCHAR,
	skill_level_name VARCHAR,
	reading BOOLEAN,
	writing BOOLEAN,
	listening BOOLEAN,
	speaking BOOLEAN
);
