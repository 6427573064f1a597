// Stand-in for the GlobalBank REST services, which cannot be reached from here: the virtual
// service (/globalbank/newcustomer, /globalbank/getcustomer) and the customer service
// (/globalbank/customer), both on 127.0.0.1:9110. Status lines carry no reason phrase.
import java.nio.file.*;
import java.util.regex.*;

public class GlobalBank {
	static final String[] FIELDS = { "customerNumber", "FirstName", "LastName", "SSN", "phnNumber", "Email",
			"AddressLine1", "AddressLine2", "City", "State", "Zip", "CreditScore" };
	static final String INVALID = "{\r\n   \"responseCode\" : \"SYSTEM_ERROR\",\r\n   \"responseDesc\" : \"Invalid Request\",\r\n   \"responseDetail\" : \"Invalid request format passed.\"\r\n}";

	public static void start() throws Exception {
		HttpStub.serve(9110, GlobalBank::handle);
	}

	static HttpStub.Res handle(HttpStub.Req r) throws Exception {
		String m = r.method();
		switch (r.path()) {
		case "/globalbank/newcustomer":
			return switch (m) {
			case "POST" -> valid(r.body().trim()) ? json(200, "{\"responseCode\":\"SUCCESS\",\"responseDesc\":\"Customer created\"}")
					: json(400, INVALID);
			case "PUT" -> json(500, "{\"responseCode\":\"SYSTEM_ERROR\",\"responseDesc\":\"Update failed\"}");
			default -> notAllowed(m);
			};
		case "/globalbank/getcustomer":
			if (!m.equals("GET"))
				return notAllowed(m);
			String rec = customer(param(r.query(), "id"));
			return rec == null ? json(404, "{\"responseCode\":\"NOT_FOUND\",\"responseDesc\":\"No such customer\"}")
					: json(200, rec);
		case "/globalbank/customer":
			if (!m.equals("POST"))
				return notAllowed(m);
			String b = r.body().trim();
			if (!valid(b))
				return json(400, INVALID);
			Matcher n = Pattern.compile("\"customerNumber\"\\s*:\\s*(\"[^\"]*\"|[^,}\\s]+)").matcher(b);
			n.find();
			return json(200, "{\"responseCode\":\"SUCCESS\",\"responseDesc\":\"Customer added\",\"customerNumber\":"
					+ n.group(1) + "}");
		default:
			return json(404, "{\"responseCode\":\"NOT_FOUND\",\"responseDesc\":\"No such resource\"}");
		}
	}

	/** Whether the body is a JSON object with every one of the FIELDS. */
	static boolean valid(String b) {
		if (!b.startsWith("{") || !b.endsWith("}"))
			return false;
		for (String f : FIELDS)
			if (!Pattern.compile("\"" + f + "\"\\s*:").matcher(b).find())
				return false;
		return true;
	}

	static HttpStub.Res notAllowed(String m) {
		return json(405, "{\"responseCode\":\"METHOD_NOT_ALLOWED\",\"responseDesc\":\"" + m + " not allowed\"}");
	}

	static HttpStub.Res json(int code, String body) {
		return new HttpStub.Res(code, "application/json", body);
	}

	static String param(String query, String name) {
		if (query != null)
			for (String p : query.split("&"))
				if (p.startsWith(name + "="))
					return p.substring(name.length() + 1);
		return null;
	}

	/** The record text for the id in customers.json (an object keyed by id), or null. */
	static String customer(String id) throws Exception {
		if (id == null || !id.matches("\\d+"))
			return null;
		String data = Files.readString(Path.of("stubs/globalbank/customers.json"));
		Matcher k = Pattern.compile("\"" + id + "\"\\s*:\\s*\\{").matcher(data);
		if (!k.find())
			return null;
		int start = k.end() - 1, depth = 0;
		for (int i = start; i < data.length(); i++) {
			char c = data.charAt(i);
			if (c == '{')
				depth++;
			else if (c == '}' && --depth == 0)
				return data.substring(start, i + 1);
		}
		return null;
	}
}
