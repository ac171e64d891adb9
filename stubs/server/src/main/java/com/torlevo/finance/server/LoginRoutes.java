// Stand-in backend (the real one can't be had): the REST routes of signing in.
package com.torlevo.finance.server;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import javax.imageio.ImageIO;

/**
 * The countries a phone number may be from (regions, by pinyin; the hot ones also apart). Signing in
 * with an SMS code: a phone gets one code freely; asking again needs an image captcha
 * answered first (code 50020). The codes "sent" are kept in the smsCodes collection (there is no
 * SMS here). A code signs in the user of that phone, made on first sign-in, with a new token; a
 * WeChat authorization sent along binds the WeChat account to that user. A WeChat sign-in finds
 * the user bound to the account, or asks for a mobile to bind (code 60213).
 */
final class LoginRoutes {

    static final int CAPTCHA_REQUIRED = 50020;
    static final int WECHAT_NOT_BOUND = 60213;

    private static final SecureRandom RANDOM = new SecureRandom();

    private LoginRoutes() {
    }

    static void register(Rest rest, Store store) {
        rest.on("GET", "/config/available_countries", call -> {
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("hot_regions", store.all("regions").stream().filter(r -> Boolean.TRUE.equals(r.get("hot"))).toList());
            answer.put("regions", store.all("regions"));
            return answer;
        });
        rest.on("POST", "/auth/verify_code", call -> {
            String phone = phoneOf(call.body());
            if (phone == null) {
                throw new Rest.Failure(40001, "请输入正确的手机号");
            }
            Map<String, Object> pass = store.all("captchaPasses").stream().findFirst().orElse(null);
            boolean cleared = pass != null && store.remove("captchaPasses", pass);
            boolean askedBefore = store.all("smsCodes").stream().anyMatch(c -> phone.equals(c.get("phone")));
            if (askedBefore && !cleared) {
                throw new Rest.Failure(CAPTCHA_REQUIRED, "请先输入图形验证码");
            }
            store.removeIf("smsCodes", c -> phone.equals(c.get("phone")));
            Map<String, Object> code = new LinkedHashMap<>();
            code.put("phone", phone);
            code.put("code", String.format("%06d", RANDOM.nextInt(1_000_000)));
            store.add("smsCodes", code);
            // There is no SMS here: the code goes to the server's log.
            System.out.println("SMS " + phone + ": " + code.get("code"));
            return true;
        });
        rest.on("GET", "/auth/captcha", call -> {
            String answer = String.format("%04d", RANDOM.nextInt(10_000));
            Map<String, Object> captcha = new LinkedHashMap<>();
            captcha.put("answer", answer);
            String id = Store.idOf(store.add("captchas", captcha));
            System.out.println("captcha " + id + ": " + answer);
            Map<String, Object> answerBody = new LinkedHashMap<>();
            answerBody.put("captcha_id", id);
            answerBody.put("captcha_image", image(answer));
            return answerBody;
        });
        rest.on("POST", "/auth/captcha/check", call -> {
            Map<String, Object> captcha = store.find("captchas", call.body().get("id"));
            boolean success = captcha != null && String.valueOf(captcha.get("answer")).equals(call.body().get("answer"));
            if (captcha != null) {
                // One answer a captcha, right or wrong.
                store.remove("captchas", captcha);
            }
            if (success) {
                // The next code request (of any phone: the captcha is not tied to one) goes through.
                store.add("captchaPasses", new LinkedHashMap<>());
            }
            return Map.of("is_success", success);
        });
        rest.on("POST", "/auth/login", call -> {
            String phone = phoneOf(call.body());
            Object given = call.body().get("captcha_code");
            Map<String, Object> code = phone == null ? null : store.all("smsCodes").stream()
                    .filter(c -> phone.equals(c.get("phone"))).findFirst().orElse(null);
            if (code == null || given == null || !code.get("code").equals(String.valueOf(given))) {
                throw new Rest.Failure(40002, "验证码错误");
            }
            store.remove("smsCodes", code);
            Map<String, Object> user = store.all("users").stream()
                    .filter(u -> phone.equals(u.get("phone"))).findFirst().orElse(null);
            if (user == null) {
                user = new LinkedHashMap<>();
                user.put("nickname", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
                user.put("phone", phone);
                user.put("memberType", 0);
                user.put("memberExpireAt", null);
                user = store.add("users", user);
            }
            if (call.body().get("wechat_auth") instanceof Map<?, ?> wechat && wechat.get("open_id") != null) {
                user.put("wechatOpenId", wechat.get("open_id"));
            }
            return session(user);
        });
        rest.on("POST", "/auth/wechat", call -> {
            Object openId = call.body().get("open_id");
            Map<String, Object> user = openId == null ? null : store.all("users").stream()
                    .filter(u -> openId.equals(u.get("wechatOpenId"))).findFirst().orElse(null);
            if (user == null) {
                throw new Rest.Failure(WECHAT_NOT_BOUND, "请绑定手机号");
            }
            return session(user);
        });
    }

    /** A new token for the user, answered with the user's id. */
    private static Map<String, Object> session(Map<String, Object> user) {
        String token = UUID.randomUUID().toString();
        user.put("token", token);
        Map<String, Object> session = new LinkedHashMap<>();
        session.put("token", token);
        session.put("uid", Store.idOf(user));
        Map<String, Object> profile = new LinkedHashMap<>();
        profile.put("id", Store.idOf(user));
        profile.put("nickname", user.get("nickname"));
        profile.put("avatar", user.get("avatar"));
        profile.put("mobile_number", user.get("phone"));
        profile.put("has_open_id", user.get("wechatOpenId") != null);
        session.put("user", profile);
        return session;
    }

    /** The body's phone_number as digits, null without one. */
    private static String phoneOf(Map<String, Object> body) {
        Object phone = body.get("phone_number");
        if (phone == null) {
            return null;
        }
        return phone instanceof Number n ? String.valueOf(n.longValue()) : String.valueOf(phone);
    }

    /** The answer drawn as a PNG, base64. */
    private static String image(String answer) throws Exception {
        BufferedImage image = new BufferedImage(120, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 120, 48);
        g.setColor(Color.DARK_GRAY);
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 28));
        g.drawString(answer, 20, 34);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return Base64.getEncoder().encodeToString(png.toByteArray());
    }
}
