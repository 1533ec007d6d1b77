/*
 * Rewrites each token's text with the output of a parser picked once at construction from the
 * parser type; other attributes pass through unchanged.
 */
package io.lanrara.core.search.service.solr.filter.korean;

import io.lanrara.core.search.service.solr.filter.korean.type.KoreanPhonemeParserType;

import java.io.IOException;

import org.apache.lucene.analysis.TokenFilter;
import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.tokenattributes.CharTermAttribute;

/**
 * 한글을 초중종성으로 분리
 */
public final class KoreanPhonemeFilter extends TokenFilter {
	
	private final CharTermAttribute termAttribute = addAttribute(CharTermAttribute.class);
	private KoreanPhonemeParser parser;
	
	public KoreanPhonemeFilter(TokenStream input, KoreanPhonemeParserType parserType) {
		super(input);
		this.parser = parserType.getParser();
	}

	@Override
	public boolean incrementToken() throws IOException {
		if (this.input.incrementToken()) {
			// The term is copied to a String before the buffer is cleared on the next line.
			CharSequence parsedData = this.parser.parse(this.termAttribute.toString());
            this.termAttribute.setEmpty().append(parsedData);
            return true;
        } else {
            // End of input passes through.
            return false;
		}
	}

}
