// Stand-in for an Appium server and its Android device, which cannot be had here: it speaks the
// W3C WebDriver protocol on 127.0.0.1:4723 (also under /wd/hub), starts one chromedriver per
// session driving headless Chromium in touch-enabled mobile emulation, and hands every session
// command to it. A session that names an app (appium:app) opens the app's screens from stubs/app/.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URLConnection;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.StringJoiner;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Appium {
	record Driver(Process p, int port) {
	}

	static final HttpClient HTTP = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();
	static final Map<String, Driver> SESSIONS = new ConcurrentHashMap<>();

	public static void main(String[] args) throws Exception {
		start();
	}

	public static void start() throws Exception {
		HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 4723), 0);
		s.createContext("/", Appium::handle);
		s.setExecutor(Executors.newCachedThreadPool());
		s.start();
		// Sessions still open at exit are ended, so that Chromium closes before its chromedriver.
		Runtime.getRuntime().addShutdownHook(new Thread(() -> SESSIONS.forEach((id, d) -> {
			try {
				send(d.port, "DELETE", "/session/" + id, new byte[0]);
			} catch (Exception e) {
			}
			kill(d);
		})));
	}

	static void handle(HttpExchange x) throws IOException {
		int code = 200;
		String type = "application/json; charset=utf-8";
		byte[] out;
		try {
			// Both the root and /wd/hub paths answer here at the same time, whereas Appium serves
			// a single base path, chosen with --base-path.
			String m = x.getRequestMethod(), p = x.getRequestURI().getRawPath().replaceFirst("^/wd/hub", "");
			byte[] in = x.getRequestBody().readAllBytes();
			String[] part = p.split("/");
			if (p.startsWith("/app/") && !p.contains("..")) {
				out = Files.readAllBytes(Path.of("stubs" + p));
				type = URLConnection.guessContentTypeFromName(p);
			} else if (p.equals("/status")) {
				out = "{\"value\":{\"ready\":true,\"message\":\"ready\"}}".getBytes();
			} else if (p.matches("/session/?") && m.equals("POST")) {
				out = create(new String(in, "UTF-8")).getBytes("UTF-8");
			} else if (part.length > 2 && part[1].equals("session") && SESSIONS.containsKey(part[2])) {
				HttpResponse<byte[]> r = send(SESSIONS.get(part[2]).port, m, p, in);
				code = r.statusCode();
				out = r.body();
				if (m.equals("DELETE") && part.length == 3)
					kill(SESSIONS.remove(part[2]));
			} else {
				code = 404;
				out = error(part.length > 2 && part[1].equals("session") ? "invalid session id" : "unknown command", p);
			}
		} catch (NoSuchFileException e) {
			code = 404;
			out = error("unknown command", e.getMessage());
		} catch (Exception e) {
			code = 500;
			out = error("unknown error", e.toString());
		}
		x.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
		x.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
		x.getResponseBody().write(out);
		x.close();
	}

	static byte[] error(String error, String message) {
		return ("{\"value\":{\"error\":\"" + error + "\",\"message\":" + str(message) + ",\"stacktrace\":\"\"}}").getBytes();
	}

	static String str(String s) {
		return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}

	static HttpResponse<byte[]> send(int port, String method, String path, byte[] body) throws Exception {
		return HTTP.send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + path))
				.header("Content-Type", "application/json; charset=utf-8")
				.method(method, body.length == 0 ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofByteArray(body))
				.build(), HttpResponse.BodyHandlers.ofByteArray());
	}

	static void kill(Driver d) {
		d.p.descendants().forEach(ProcessHandle::destroy);
		d.p.destroy();
	}

	static String create(String req) throws Exception {
		int port;
		try (ServerSocket ss = new ServerSocket(0)) {
			port = ss.getLocalPort();
		}
		Driver d = new Driver(new ProcessBuilder("/usr/bin/chromedriver", "--port=" + port)
				.redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start(), port);
		try {
			for (int i = 0;; i++) {
				try {
					send(port, "GET", "/status", new byte[0]);
					break;
				} catch (IOException e) {
					if (i > 100 || !d.p.isAlive())
						throw e;
					Thread.sleep(100);
				}
			}
			Properties conf = new Properties();
			String args = "--headless=new;--no-sandbox";
			try (FileReader r = new FileReader("configuration/framework.properties")) {
				conf.load(r);
				args = conf.getProperty("chromeArguments", args);
			} catch (IOException e) {
			}
			StringJoiner list = new StringJoiner(",");
			for (String a : args.split(";"))
				if (!a.isBlank())
					list.add(str(a.trim()));
			HttpResponse<byte[]> r = send(port, "POST", "/session", ("{\"capabilities\":{\"alwaysMatch\":{\"goog:chromeOptions\":{"
					+ "\"binary\":\"/usr/bin/chromium\",\"args\":[" + list + "],\"mobileEmulation\":{\"deviceMetrics\":"
					+ "{\"width\":412,\"height\":846,\"pixelRatio\":2.625,\"touch\":true,\"mobile\":true}}}}}}").getBytes("UTF-8"));
			String body = new String(r.body(), "UTF-8");
			Matcher id = Pattern.compile("\"sessionId\"\\s*:\\s*\"([^\"]+)\"").matcher(body);
			if (r.statusCode() != 200 || !id.find())
				throw new IOException("chromedriver: " + body);
			// The requested platformName and appium: capabilities with plain values join the answer.
			Map<String, String> caps = new LinkedHashMap<>();
			Matcher c = Pattern.compile("\"(platformName|appium:[^\"]+)\"\\s*:\\s*(\"(?:[^\"\\\\]|\\\\.)*\"|[\\w.+-]+)").matcher(req);
			while (c.find())
				caps.putIfAbsent(c.group(1), c.group(2));
			// A request without platformName still gets a session here, reported as android,
			// whereas Appium refuses to create a session without platformName.
			caps.putIfAbsent("platformName", "\"android\"");
			StringJoiner add = new StringJoiner(",");
			caps.forEach((k, v) -> add.add("\"" + k + "\":" + v));
			body = body.replaceFirst("\"platformName\"\\s*:\\s*\"[^\"]*\",?", "").replaceFirst("\"capabilities\"\\s*:\\s*\\{", "$0" + Matcher.quoteReplacement(add + ","));
			SESSIONS.put(id.group(1), d);
			// The window is sized as the emulated screen, so that its size gives points on the screen.
			send(port, "POST", "/session/" + id.group(1) + "/window/rect", "{\"width\":412,\"height\":846}".getBytes());
			// Only the presence of appium:app counts here: any value opens the same index page,
			// whereas Appium installs and launches the named app file.
			if (caps.containsKey("appium:app"))
				send(port, "POST", "/session/" + id.group(1) + "/url", "{\"url\":\"http://127.0.0.1:4723/app/index.html\"}".getBytes());
			return body;
		} catch (Exception e) {
			kill(d);
			throw e;
		}
	}
}
