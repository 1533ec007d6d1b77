/*
 * Runs the filter factory inside a Lucene CustomAnalyzer with a whitespace tokenizer over one
 * fixed input. The input mixes Hangul syllables, Latin letters, a lone jamo, the last syllable
 * followed by a code point past the block, and digits. It checks both the output and how bad
 * parameters are rejected.
 */
package io.lanrara.core.search.service.solr.filter.korean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.custom.CustomAnalyzer;
import org.apache.lucene.analysis.tokenattributes.CharTermAttribute;
import org.junit.Test;

public class KoreanPhonemeFilterTest {

	/**
	 * The params are alternating name and value pairs. Each token is followed by one space, so the
	 * result ends with a trailing space.
	 */
	private static String analyze(String... params) throws Exception {
		String result = "";
		try (TokenStream stream = CustomAnalyzer.builder().withTokenizer("whitespace")
				.addTokenFilter(KoreanPhonemeFilterFactory.NAME, params).build()
				.tokenStream("", "한글 Solr ㄱ가 힣\uD7A4 123")) {
			CharTermAttribute term = stream.addAttribute(CharTermAttribute.class);
			// TokenStream requires reset before incrementToken.
			stream.reset();
			while (stream.incrementToken()) {
				result += term + " ";
			}
		}
		return result;
	}

	@Test
	public void splitsHangulWithAndWithoutParserType() throws Exception {
		String expected = "ㅎㅏㄴㄱㅡㄹ Solr ㄱㄱㅏ ㅎㅣㅎ\uD7A4 123 ";
		assertEquals(expected, analyze("parserType", "jamo"));
		assertEquals(expected, analyze());
	}

	@Test
	public void rejectsUnknownParameterAndParserType() {
		// Both an unknown parameter name and an unknown parser type must surface as
		// IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> analyze("foo", "bar"));
		assertThrows(IllegalArgumentException.class, () -> analyze("parserType", "chosung"));
	}
}
