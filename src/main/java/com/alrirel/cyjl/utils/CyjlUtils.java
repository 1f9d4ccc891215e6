/*
 * Picks random characters from the CyjlParams.RANDOM_WORDS pool, either one character to start a
 * round or a list of characters drawn without replacement.
 */
package com.alrirel.cyjl.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class CyjlUtils {

    //从一汉字池随机抽取一个汉字
    public static String getStartWord() {

        Random random = new Random();
        int index = random.nextInt(CyjlParams.RANDOM_WORDS.length());

        // A one-char substring is used, so each index yields exactly one UTF-16 unit of the pool;
        // an empty pool makes nextInt(0) throw.
        return CyjlParams.RANDOM_WORDS.substring(index, index + 1);
    }

    //从一汉字池随机抽取num个汉字
    public static List<String> getPrepareWords(int num) {

        List<String> allWords = new ArrayList<>();
        List<String> returnWords = new ArrayList<>();

        for(int i = 0; i < CyjlParams.RANDOM_WORDS.length(); i++) {
            allWords.add(CyjlParams.RANDOM_WORDS.substring(i, i + 1));
        }

        for(int i = 0; i < num; i++) {
            Random random = new Random();
            int index = random.nextInt(allWords.size());
            returnWords.add(allWords.get(index));
            // Removing the picked entry means no position is drawn twice; num above the pool size
            // throws once the list empties, and num of zero or less returns an empty list.
            allWords.remove(index);
        }

        return returnWords;
    }

}
