/*
 * Stand-in for the chat-management server (YAChatManage), which can't be had here: a small HTTP
 * server on loopback that serves only what the app calls. start() points the JVM's proxy settings
 * (http.proxyHost, http.proxyPort) at it, so the app's fixed server names reach it unchanged.
 *   clientAPI/getAboutUs?platformId=P  platform P's entries in aboutus.json (or -Dchatserver.aboutus)
 *   clientAPI/checkQRCodeUrl?...       a PNG QR code of the address asked for, drawn with zxing
 *   resources/<path>                   the file under resources/ (or -Dchatserver.resources), else 404
 */
package chatserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.imageio.ImageIO;

public class ChatServer {

	private static final String DIR = "stubs/chatserver/";

	public static HttpServer start() throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/YAChatManage/clientAPI/getAboutUs", ChatServer::getAboutUs);
		server.createContext("/YAChatManage/clientAPI/checkQRCodeUrl", ChatServer::checkQRCodeUrl);
		server.createContext("/YAChatManage/resources/", ChatServer::resource);
		server.start();
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
		return server;
	}

	private static void getAboutUs(HttpExchange ex) throws IOException {
		String strPlatform = param(ex, "platformId");
		Path data = Paths.get(System.getProperty("chatserver.aboutus", DIR + "aboutus.json"));
		JSONObject platforms = JSON.parseObject(new String(Files.readAllBytes(data), StandardCharsets.UTF_8));
		JSONObject answer = new JSONObject();
		if (strPlatform != null && platforms.containsKey(strPlatform)) {
			answer.put("result", "1");
			answer.put("aboutUsList", platforms.getJSONArray(strPlatform));
		} else {
			answer.put("result", "-1");
			answer.put("msg", "unknown platformId: " + strPlatform);
		}
		send(ex, 200, answer.toJSONString().getBytes(StandardCharsets.UTF_8));
	}

	private static void checkQRCodeUrl(HttpExchange ex) throws IOException {
		String strAsked = "http://" + ex.getRequestHeaders().getFirst("Host") + ex.getRequestURI().getRawPath()
				+ "?" + ex.getRequestURI().getRawQuery();
		try {
			BitMatrix matrix = new QRCodeWriter().encode(strAsked, BarcodeFormat.QR_CODE, 300, 300);
			BufferedImage img = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
			for (int x = 0; x < matrix.getWidth(); x++)
				for (int y = 0; y < matrix.getHeight(); y++)
					img.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			ImageIO.write(img, "png", out);
			send(ex, 200, out.toByteArray());
		} catch (Exception e) {
			send(ex, 500, e.toString().getBytes(StandardCharsets.UTF_8));
		}
	}

	private static void resource(HttpExchange ex) throws IOException {
		String strPath = ex.getRequestURI().getPath().substring("/YAChatManage/resources/".length());
		Path file = Paths.get(System.getProperty("chatserver.resources", DIR + "resources"), strPath);
		if (Files.isRegularFile(file))
			send(ex, 200, Files.readAllBytes(file));
		else
			send(ex, 404, ("no such file: " + strPath).getBytes(StandardCharsets.UTF_8));
	}

	private static String param(HttpExchange ex, String strName) {
		String strQuery = ex.getRequestURI().getRawQuery();
		if (strQuery != null)
			for (String strPair : strQuery.split("&"))
				if (strPair.startsWith(strName + "="))
					return URLDecoder.decode(strPair.substring(strName.length() + 1), StandardCharsets.UTF_8);
		return null;
	}

	private static void send(HttpExchange ex, int nCode, byte[] body) throws IOException {
		ex.sendResponseHeaders(nCode, body.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(body);
		}
	}
}
