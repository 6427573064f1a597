// Stand-in for the SOAP calculator service, which cannot be reached from here: POST /calculator
// on 127.0.0.1:9120 takes a SOAP 1.1 Add(intA, intB) request and answers with their sum.
import java.io.ByteArrayInputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.*;

public class Soap {
	static final String NS = "http://schemas.xmlsoap.org/soap/envelope/";

	public static void start() throws Exception {
		HttpStub.serve(9120, Soap::handle);
	}

	static HttpStub.Res handle(HttpStub.Req r) {
		if (!r.path().equals("/calculator"))
			return new HttpStub.Res(404, "text/plain", "Not found\n");
		if (!r.method().equals("POST"))
			return fault("Only POST is supported");
		try {
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(true);
			f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Element env = f.newDocumentBuilder()
					.parse(new ByteArrayInputStream(r.body().getBytes(StandardCharsets.UTF_8))).getDocumentElement();
			NodeList bodies = env.getElementsByTagNameNS(NS, "Body");
			if (!NS.equals(env.getNamespaceURI()) || !"Envelope".equals(env.getLocalName()) || bodies.getLength() == 0)
				return fault("Not a SOAP 1.1 envelope");
			Element add = (Element) ((Element) bodies.item(0)).getElementsByTagNameNS("*", "Add").item(0);
			if (add == null)
				return fault("No Add element in the Body");
			// The operands are added as exact decimals, so fractions and values beyond the int
			// range get a sum here, whereas the public calculator's Add, which takes ints, faults
			// on them.
			BigDecimal sum = number(add, "intA").add(number(add, "intB"));
			String ns = add.getNamespaceURI() == null ? "" : " xmlns=\"" + add.getNamespaceURI() + "\"";
			return xml(200, "<AddResponse" + ns + "><AddResult>" + sum.toPlainString() + "</AddResult></AddResponse>");
		} catch (Exception e) {
			return fault("Cannot read the request: " + e.getMessage());
		}
	}

	static BigDecimal number(Element add, String name) {
		Node n = add.getElementsByTagNameNS("*", name).item(0);
		if (n == null)
			throw new IllegalArgumentException("missing " + name);
		return new BigDecimal(n.getTextContent().trim());
	}

	static HttpStub.Res fault(String why) {
		return xml(500, "<soap:Fault><faultcode>soap:Client</faultcode><faultstring>"
				+ why.replace("&", "&amp;").replace("<", "&lt;") + "</faultstring></soap:Fault>");
	}

	static HttpStub.Res xml(int code, String body) {
		return new HttpStub.Res(code, "text/xml; charset=utf-8", "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
				+ "<soap:Envelope xmlns:soap=\"" + NS + "\"><soap:Body>" + body + "</soap:Body></soap:Envelope>");
	}
}
