/*
 * Builds the phoneme filters for an analysis chain, resolving the "parserType" argument once and
 * giving that type to each filter it creates.
 */
package io.lanrara.core.search.service.solr.filter.korean;

import io.lanrara.core.search.service.solr.filter.korean.type.KoreanPhonemeParserType;

import java.util.Map;

import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.util.TokenFilterFactory;

public class KoreanPhonemeFilterFactory extends TokenFilterFactory {

	public final static String NAME = "koreanPhoneme";
	
	private KoreanPhonemeParserType parserType;
	
	public KoreanPhonemeFilterFactory(Map<String, String> args) {
		 super(args);
		 // Removing the key leaves only unrecognised arguments, so any extra key makes the check
		 // below throw.
		 String parserType = args.remove("parserType");
		 this.parserType = KoreanPhonemeParserType.getKoreanPhonemeParserType(parserType);
		 if (!args.isEmpty()) {
	        throw new IllegalArgumentException("Unknown parameters: " + args);
	     }
	}
	
	@Override
	public TokenStream create(TokenStream tokenStream) {
		return new KoreanPhonemeFilter(tokenStream, this.parserType);
	}
	
}
