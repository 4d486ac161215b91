package com.garlevel.adssdk;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Static helpers that parse XML into a DOM and walk it by slash-separated node names.
 */
public class XmlUtil {

	public static final String TEXT_NODE_NAME = "#text";

	/**
	 * Every failure is rethrown with the path, including a missing node, which reaches getNodeText
	 * as null. The original cause is dropped.
	 */
	public static String getNodeText(Node startNode, String nodePath)
			throws Exception {
		try {
			return XmlUtil.getNodeText(XmlUtil.selectSingleNode(startNode,
					nodePath));
		} catch (Exception ex) {
			throw new Exception(
					"Error while parsing server responce. Node \"" + nodePath
							+ "\" not found");
		}
	}

	/**
	 * True only when the path resolves to at least one node.
	 */
	public static boolean isExist(Node startNode, String nodePath) {
		Node node = null;
		try {
			node = XmlUtil.selectSingleNode(startNode, nodePath);
		} catch (Exception e) {
			return false;
		}
		return node != null;
	}

	public static ArrayList<Attribute> getAttributes(Node startNode) {
		ArrayList<Attribute> attributes = new ArrayList<Attribute>();

		// DOM returns null here for non-element nodes, which makes the next line throw.
		NamedNodeMap namedNodeMap = startNode.getAttributes();
		int nodeCount = namedNodeMap.getLength();

		for (int i = 0; i < nodeCount; i++) {
			Node node = namedNodeMap.item(i);
			Attribute attr = new Attribute(node.getNodeName(),
					node.getNodeValue());
			attributes.add(attr);
		}

		return attributes;
	}

	public static ArrayList<Attribute> getAttributes(Node startNode,
			String nodePath) {
		// An unmatched path gives null, which makes getAttributes throw.
		Node node = XmlUtil.selectSingleNode(startNode, nodePath);
		return XmlUtil.getAttributes(node);
	}

	/**
	 * Selects the nodes reached by a slash separated path of node names,
	 * matched case-insensitively level by level below the start node.
	 * 
	 * @param startNode
	 *            The node from where start searching nodes
	 * @param nodePath
	 *            The node path like /country/city/street
	 * @return
	 */
	public static Node[] selectNodes(Node startNode, String nodePath) {
		// Only one leading and one trailing slash are removed. An empty segment, as in a//b,
		// matches no child.
		if (nodePath.startsWith("/")) {
			nodePath = nodePath.substring(1);
		}
		if (nodePath.endsWith("/")) {
			nodePath = nodePath.substring(0, nodePath.length() - 1);
		}
		String[] counties = nodePath.split("/");

		ArrayList<Node> tempNodes = new ArrayList<Node>();
		tempNodes.add(startNode); // Add start node to the search folder
		ArrayList<Node> childNodes = new ArrayList<Node>();

		// One level per segment: the matches of every current node become the next level's nodes,
		// in document order.
		for (int i = 0; i < counties.length; i++) {
			// Collect all matched childs of all nodes in search folder
			for (Node parentNode : tempNodes) {
				NodeList childNodes1 = parentNode.getChildNodes();
				int childNodesCount = childNodes1.getLength();
				for (int j = 0; j < childNodesCount; j++) {
					Node childNode = childNodes1.item(j);
					if (!childNode.getNodeName().equalsIgnoreCase(counties[i])) {
						continue;
					}
					childNodes.add(childNode);
				}
			}
			// Setup next iteration
			tempNodes.removeAll(tempNodes);
			tempNodes.addAll(childNodes);
			childNodes.removeAll(childNodes);
		}
		// Move values of temp node list to array for returning
		int length = tempNodes.size();
		Node[] nodes = new Node[length];
		for (int i = 0; i < length; i++) {
			nodes[i] = tempNodes.get(i);
		}

		return nodes;
	}

	/**
	 * Gets the value of the node
	 * 
	 * @param startNode
	 *            The node to get the value of
	 * @return
	 */
	public static String getNodeText(Node startNode) {
		NodeList childNodes = startNode.getChildNodes();
		int childNodesLength = childNodes.getLength();
		StringBuffer result = new StringBuffer();

		for (int i = 0; i < childNodesLength; i++) {
			Node child = childNodes.item(i);
			// Only direct text children count. CDATA sections, entity references and nested
			// elements are skipped, so <a>x<b>y</b>z</a> gives "xz".
			if (child.getNodeName().equals(TEXT_NODE_NAME)) {
				result.append(child.getNodeValue());
			}
		}
		return result.toString();
	}

	/**
	 * Executes the select node like a single node
	 * 
	 * @param startNode
	 *            The node from where start searching nodes
	 * @param nodePath
	 *            The node path to search
	 * @return Returns first matched node in node collection
	 */
	public static Node selectSingleNode(Node startNode, String nodePath) {
		Node[] nodes = selectNodes(startNode, nodePath);
		if ((nodes != null) && (nodes.length > 0)) {
			return nodes[0];
		}
		return null;
	}

	/**
	 * Gives the DOM Document created from byte array
	 * 
	 * @param data
	 *            The raw byte data
	 * @return returns Document object represanting entire xml document
	 */
	public static Document getXmlDocument(byte[] data) throws Exception {
		Document document = null;

		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// Refuse DTDs so the parsed data cannot pull in external entities
		try {
			// The feature is parser-specific. Parsers that reject it are used without it. Where it
			// applies, any document with a DOCTYPE fails to parse.
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		} catch (ParserConfigurationException ignored) {
		}
		factory.setExpandEntityReferences(false);
		DocumentBuilder builder = factory.newDocumentBuilder();
		// Parse errors propagate to the caller.
		document = builder.parse(new ByteArrayInputStream(data));

		return document;
	}
}
