package com.alrirel.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.Map;
import java.util.zip.CRC32;

/**
 * Stand-in for the question-search service (a server that can't be had here): for a picture
 * (form field q, Base64) it answers errorCode "0" with the question of the data file
 * shouti_questions.json that the picture's bytes pick, as text and questions; a missing or empty
 * picture gets errorCode "101".
 */
public class ShoutiSearchService implements StubServer.Service {
    static final String DATA = "stubs/com/alrirel/stub/shouti_questions.json";

    @Override
    public String answer(Map<String, String> params) throws IOException {
        String q = params.get("q");
        byte[] picture = q == null ? new byte[0] : Base64.getDecoder().decode(q);
        JSONObject answer = new JSONObject(true);
        if (picture.length == 0) {
            answer.put("errorCode", "101");
            return answer.toJSONString();
        }
        JSONArray questions = JSON.parseArray(new String(Files.readAllBytes(Paths.get(DATA)), StandardCharsets.UTF_8));
        CRC32 crc = new CRC32();
        crc.update(picture);
        JSONObject found = questions.getJSONObject((int) (crc.getValue() % questions.size()));
        JSONObject question = new JSONObject(true);
        question.put("content", found.getString("content"));
        question.put("answer", found.getString("answer"));
        question.put("analysis", found.getString("analysis"));
        JSONArray list = new JSONArray();
        list.add(question);
        JSONObject data = new JSONObject(true);
        data.put("text", found.getString("text"));
        data.put("questions", list);
        answer.put("errorCode", "0");
        answer.put("data", data);
        return answer.toJSONString();
    }
}
