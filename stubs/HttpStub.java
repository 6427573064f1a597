// Shared helper of the stand-ins for the web sites and services the tests cannot reach from here:
// a tiny HTTP/1.1 server on 127.0.0.1, one thread per connection, one request per connection.
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.*;
import javax.net.ssl.*;

public class HttpStub {
	/** A request; header names are lower case, the query is null when absent. */
	public record Req(String method, String path, String query, Map<String, String> headers, String body) {}

	public record Res(int code, String type, byte[] body) {
		public Res(int code, String type, String body) {
			this(code, type, body.getBytes(StandardCharsets.UTF_8));
		}
	}

	public interface Handler {
		Res handle(Req r) throws Exception;
	}

	public static final String KEYSTORE = "target/stubs/stubs.p12", PASSWORD = "changeit";

	public static void serve(int port, Handler h) throws IOException {
		listen(new ServerSocket(port, 50, InetAddress.getLoopbackAddress()), h);
	}

	/** Listens with TLS, using the PKCS12 keystore made by start.sh. */
	public static void serveTls(int port, Handler h) throws Exception {
		KeyStore ks = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(KEYSTORE)) {
			ks.load(in, PASSWORD.toCharArray());
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(ks, PASSWORD.toCharArray());
		SSLContext ctx = SSLContext.getInstance("TLS");
		ctx.init(kmf.getKeyManagers(), null, null);
		listen(ctx.getServerSocketFactory().createServerSocket(port, 50, InetAddress.getLoopbackAddress()), h);
	}

	static void listen(ServerSocket ss, Handler h) {
		new Thread(() -> {
			while (true) {
				try {
					Socket s = ss.accept();
					new Thread(() -> answer(s, h)).start();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}).start();
	}

	static void answer(Socket s, Handler h) {
		try (s) {
			s.setSoTimeout(30000);
			InputStream in = new BufferedInputStream(s.getInputStream());
			String[] line = readLine(in).split(" ");
			Map<String, String> headers = new HashMap<>();
			for (String l; !(l = readLine(in)).isEmpty();) {
				int c = l.indexOf(':');
				if (c > 0)
					headers.put(l.substring(0, c).trim().toLowerCase(), l.substring(c + 1).trim());
			}
			// Only a body with a Content-Length header is read here; a chunked request body is not
			// decoded, unlike an HTTP/1.1 server, which must accept chunked transfer coding.
			byte[] body = in.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0")));
			String target = line[1];
			int q = target.indexOf('?');
			Req req = new Req(line[0], q < 0 ? target : target.substring(0, q), q < 0 ? null : target.substring(q + 1),
					headers, new String(body, StandardCharsets.UTF_8));
			Res res;
			try {
				res = h.handle(req);
			} catch (Exception e) {
				e.printStackTrace();
				res = new Res(500, "text/plain", "Internal error\n");
			}
			OutputStream out = s.getOutputStream();
			out.write(("HTTP/1.1 " + res.code() + " \r\nContent-Type: " + res.type() + "\r\nContent-Length: "
					+ res.body().length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
			if (!req.method().equals("HEAD"))
				out.write(res.body());
			out.flush();
		} catch (Exception e) {
			// a client that went away or spoke no HTTP
		}
	}

	static String readLine(InputStream in) throws IOException {
		StringBuilder b = new StringBuilder();
		for (int c; (c = in.read()) != '\n';) {
			if (c < 0)
				throw new EOFException();
			if (c != '\r')
				b.append((char) c);
		}
		return b.toString();
	}
}
