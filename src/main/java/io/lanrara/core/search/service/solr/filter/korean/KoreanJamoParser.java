/*
 * Splits each precomposed Hangul syllable into compatibility jamo for its initial, medial and
 * optional final sound, and copies every other character unchanged. The index arithmetic relies on
 * offset and count constants that the KoreanPhonemeParser interface supplies.
 */
package io.lanrara.core.search.service.solr.filter.korean;

/**
 * 한글 음절을 초중종성 호환 자모로 분리, 그 외 문자는 그대로
 */
public class KoreanJamoParser implements KoreanPhonemeParser {
	private static final String CHOSUNG = "ㄱㄲㄴㄷㄸㄹㅁㅂㅃㅅㅆㅇㅈㅉㅊㅋㅌㅍㅎ";
	private static final String JUNGSUNG = "ㅏㅐㅑㅒㅓㅔㅕㅖㅗㅘㅙㅚㅛㅜㅝㅞㅟㅠㅡㅢㅣ";
	/**
	 * The leading space stands for "no final consonant". It is never appended, because a remainder
	 * of zero skips the final.
	 */
	private static final String JONGSUNG = " ㄱㄲㄳㄴㄵㄶㄷㄹㄺㄻㄼㄽㄾㄿㅀㅁㅂㅄㅅㅆㅇㅈㅊㅋㅌㅍㅎ";

	@Override
	public CharSequence parse(String sourceData) {
		StringBuilder result = new StringBuilder();
		for (char ch : sourceData.toCharArray()) {
			int index = ch - UNICODE_SYLLABLES_START_CODEPOINT;
			if (index < 0 || index >= COUNT_IN_UNICODE) {
				result.append(ch);
				continue;
			}
			// The quotient picks the initial. The remainder, divided by the final count, picks the
			// medial. In the test, 한 gives ㅎㅏㄴ.
			result.append(CHOSUNG.charAt(index / JAMO_SPLIT_VALUE))
					.append(JUNGSUNG.charAt(index % JAMO_SPLIT_VALUE / COUNT_JONGSUNG_IN_UNICODE));
			if (index % COUNT_JONGSUNG_IN_UNICODE != 0) {
				result.append(JONGSUNG.charAt(index % COUNT_JONGSUNG_IN_UNICODE));
			}
		}
		return result;
	}
}
