package com.alrirel.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

/**
 * Stands in for the dictionary/poem API (paths cidian/word and tangshi/search): looks words and
 * poems up in jisu_data.json beside this file and pages the poems found. Answers
 * {"status":0,"msg":"ok","result":...}; a word or keyword with nothing found answers status 201.
 */
public class JisuApi {
    private static final String DATA = "stubs/com/alrirel/stub/jisu_data.json";
    private static JSONObject data;

    private static synchronized JSONObject data() throws IOException {
        if (data == null) {
            data = JSON.parseObject(new String(Files.readAllBytes(Paths.get(DATA)), StandardCharsets.UTF_8));
        }
        return data;
    }

    /** cidian/word?word=: the entry of that word. */
    public static String word(Map<String, String> params) throws IOException {
        String word = params.getOrDefault("word", "");
        JSONArray words = data().getJSONArray("words");
        for (int i = 0; i < words.size(); i++) {
            if (word.equals(words.getJSONObject(i).getString("name"))) {
                return ok(words.getJSONObject(i));
            }
        }
        return notFound();
    }

    /**
     * tangshi/search?keyword=&pagesize=&pagenum=: the poems whose title, author or text holds the
     * keyword, page pagenum (from 1) of pagesize, with the total found.
     */
    public static String tangshi(Map<String, String> params) throws IOException {
        String keyword = params.getOrDefault("keyword", "");
        int pageSize = Integer.parseInt(params.getOrDefault("pagesize", "10"));
        int pageNum = Integer.parseInt(params.getOrDefault("pagenum", "1"));
        JSONArray found = new JSONArray();
        JSONArray poems = data().getJSONArray("poems");
        for (int i = 0; i < poems.size() && !keyword.isEmpty(); i++) {
            JSONObject poem = poems.getJSONObject(i);
            if (poem.getString("title").contains(keyword) || poem.getString("author").contains(keyword)
                    || poem.getString("content").contains(keyword)) {
                found.add(poem);
            }
        }
        if (found.isEmpty()) {
            return notFound();
        }
        int from = Math.min(found.size(), Math.max(0, (pageNum - 1) * pageSize));
        int to = Math.min(found.size(), from + pageSize);
        JSONObject result = new JSONObject(true);
        result.put("total", found.size());
        result.put("pagenum", pageNum);
        result.put("pagesize", pageSize);
        result.put("list", new JSONArray(found.subList(from, to)));
        return ok(result);
    }

    private static String ok(Object result) {
        JSONObject answer = new JSONObject(true);
        answer.put("status", 0);
        answer.put("msg", "ok");
        answer.put("result", result);
        return answer.toJSONString();
    }

    private static String notFound() {
        return "{\"status\":201,\"msg\":\"没有信息\",\"result\":\"\"}";
    }
}
