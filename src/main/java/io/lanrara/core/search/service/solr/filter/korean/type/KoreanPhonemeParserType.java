/*
 * Maps a configured parser name to the parser instance held by its constant. JAMO is the only
 * constant and the default.
 */
package io.lanrara.core.search.service.solr.filter.korean.type;

import io.lanrara.core.search.service.solr.filter.korean.KoreanJamoParser;
import io.lanrara.core.search.service.solr.filter.korean.KoreanPhonemeParser;

import java.util.Locale;

/**
 * 한글 분리 파서 종류
 */
public enum KoreanPhonemeParserType {
	/**
	 * One parser instance is shared by every lookup. KoreanJamoParser keeps no per-call state, so
	 * this sharing works.
	 */
	JAMO(new KoreanJamoParser());

	private final KoreanPhonemeParser parser;

	KoreanPhonemeParserType(KoreanPhonemeParser parser) {
		this.parser = parser;
	}

	public KoreanPhonemeParser getParser() {
		return this.parser;
	}

	/**
	 * 이름으로 찾음 (대소문자 무시, null 이면 JAMO)
	 */
	public static KoreanPhonemeParserType getKoreanPhonemeParserType(String name) {
		// Locale.ROOT keeps upper-casing independent of the default locale, so "jamo" finds JAMO.
		// Unknown names make valueOf throw IllegalArgumentException.
		return name == null ? JAMO : valueOf(name.toUpperCase(Locale.ROOT));
	}
}
