// Stand-in for the public web sites the browser tests open, which cannot be reached from here:
// serves stubs/sites/<host>/<path> over HTTP on 8080 and HTTPS on 8443, with Chromium mapping the
// hosts to 127.0.0.1. A page's "<!--menu-->" is replaced by its host's menu.inc.
import java.nio.file.*;

public class Sites {
	public static void start() throws Exception {
		HttpStub.serve(8080, Sites::file);
		HttpStub.serveTls(8443, Sites::file);
	}

	static HttpStub.Res file(HttpStub.Req r) throws Exception {
		String host = r.headers().getOrDefault("host", "").replaceAll(":\\d+$", "");
		Path p = Path.of("stubs/sites", host, r.path());
		if (Files.isDirectory(p))
			p = p.resolve("index.html");
		if (host.isEmpty() || (host + r.path()).contains("..") || !Files.isRegularFile(p))
			return new HttpStub.Res(404, "text/html", "<h1>Not Found</h1>");
		// A .php page is sent as stored text, after the menu swap, rather than being run on a
		// server.
		if (!p.toString().matches(".*\\.(html|php)"))
			return new HttpStub.Res(200, "application/octet-stream", Files.readAllBytes(p));
		String html = Files.readString(p);
		if (html.contains("<!--menu-->"))
			html = html.replace("<!--menu-->", Files.readString(Path.of("stubs/sites", host, "menu.inc")));
		return new HttpStub.Res(200, "text/html; charset=utf-8", html);
	}
}
