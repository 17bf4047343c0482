/*
 * Checks DiagramBackendInfo against fixed expected text: the sample JSON from GetJsonData,
 * collectionToJson over documents added by hand, jsonToDiagramArray, the class factory, frame and
 * IMDB handling, metadata lookups and Show. setUp gives each test a new document and sends
 * standard error into a buffer, so logged errors can be asserted. tearDown restores the stream and
 * clears the static class name, so one test's setting does not reach the next.
 */
package Norriro;

import static org.junit.Assert.*;

import com.progamma.IDArray;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDCollection;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DiagramBackendInfoTest
{
	/**
	 * The sample diagram as GetJsonData must return it: numbers unquoted, texts quoted, keys in
	 * the order DiagramShape.toJson writes them.
	 */
	private static final String SHAPES="[{\"id\":1,\"type\":\"startStop\",\"text\":\"Elena\",\"role\":\"CEO\",\"left\":1,\"top\":2,\"color\":\"#fcba03\"},"
		+"{\"id\":2,\"type\":\"step\",\"text\":\"Paolo\",\"role\":\"BEO\",\"left\":4,\"top\":2,\"color\":\"#006b44\"},"
		+"{\"id\":3,\"type\":\"step\",\"text\":\"Sara\",\"role\":\"SEO\",\"left\":8,\"top\":2,\"color\":\"#603c7a\"}]";
	private static final String CONNECTIONS="[{\"id\":116,\"from\":1,\"to\":2,\"text\":\"test testo\",\"fromPointIndex\":2,\"toPointIndex\":3},"
		+"{\"id\":200,\"from\":2,\"to\":3,\"text\":\"secondo test\",\"fromPointIndex\":2,\"toPointIndex\":1},"
		+"{\"id\":202,\"from\":1,\"to\":2,\"text\":\"terzo test\",\"fromPointIndex\":3,\"toPointIndex\":4}]";
	/**
	 * Both sample configurations share these sizes. The text starts with a comma so it can be
	 * spliced in after baseType.
	 */
	private static final String SIZES=",\"defaultWidth\":1.5,\"defaultHeight\":1,\"toolboxWidthToHeightRatio\":2,\"minWidth\":1.5,\"minHeight\":1,\"maxWidth\":3,\"maxHeight\":2,\"allowEditText\":0";

	private MyWebEntryPoint MainFrm=new MyWebEntryPoint();
	/**
	 * Size 2 matters in SetMainFrmKeepsTheFirstFrameAndOnlyALargerIMDB, where only an IMDB with a
	 * larger DBSize replaces it.
	 */
	private IMDBObj IMDB=new IMDBObj(2);
	private DiagramBackendInfo Doc;
	private ByteArrayOutputStream Err=new ByteArrayOutputStream();
	private PrintStream StdErr=System.err;

	@Before
	public void setUp()
	{
		System.setErr(new PrintStream(Err,true));
		Doc=DiagramBackendInfo.CreateDiagramBackendInfo(MainFrm,IMDB);
	}

	@After
	public void tearDown()
	{
		System.setErr(StdErr);
		DiagramBackendInfo.SetClassName(null);
	}

	private String json(String Type)
	{
		return DiagramBackendInfo.GetJsonData(new IDVariant(Type),MainFrm,IMDB).stringValue();
	}

	private DiagramShape shape(long Id, String Text)
	{
		// IDVariant(1,2) and IDVariant(2,2) hold the numbers 1 and 2, so left and top print
		// unquoted.
		return DiagramShape.Create(new IDVariant(Id),new IDVariant("step"),new IDVariant(Text),new IDVariant("CEO"),new IDVariant(1,2),new IDVariant(2,2),new IDVariant("#fcba03"),MainFrm,IMDB);
	}

	private DiagramConnection connection(long Id)
	{
		return DiagramConnection.create(new IDVariant(Id),new IDVariant(1L),new IDVariant(2L),new IDVariant("t"),new IDVariant(2L),new IDVariant(3L),MainFrm,IMDB);
	}

	@Test
	public void GetJsonDataGivesTheSampleDiagram()
	{
		assertEquals(SHAPES,json("Shape"));
		assertEquals(CONNECTIONS,json("Connection"));
		String Configurations=json("ShapeConfiguration");
		// Configuration ids are new 32-digit document ids in 8-4-4-4-12 form, different on each
		// call, so the pattern masks each one as G before comparing.
		assertEquals("[{\"id\":\"G\",\"type\":\"startStop\",\"category\":\"step\",\"baseType\":\"terminator\""+SIZES+",\"title\":\"Start / Stop\"},"
			+"{\"id\":\"G\",\"type\":\"step\",\"category\":\"step\",\"baseType\":\"process\""+SIZES+",\"title\":\"Step\"}]",
			Configurations.replaceAll("[0-9A-F]{8}(-[0-9A-F]{4}){3}-[0-9A-F]{12}","G"));
		// A second call must give fresh ids, so the two texts differ.
		assertNotEquals(Configurations,json("ShapeConfiguration"));
		// An unknown type gives an empty array rather than null or an error.
		assertEquals("[]",json("Circle"));
	}

	@Test
	public void CollectionToJsonJoinsTheMatchingCollection()
	{
		DiagramShape Elena=shape(1,"Elena");
		DiagramShape Paolo=shape(2,"Paolo");
		Doc.DIAGRAMSHAPE.Add(Elena);
		Doc.DIAGRAMSHAPE.Add(Paolo);
		DiagramConnection First=connection(116);
		DiagramConnection Second=connection(200);
		Doc.DIAGRACONNEC.Add(First);
		Doc.DIAGRACONNEC.Add(Second);
		assertEquals("["+Elena.toJson()+","+Paolo.toJson()+"]",Doc.collectionToJson(new IDVariant("Shape")).stringValue());
		assertEquals("["+First.toJson()+","+Second.toJson()+"]",Doc.collectionToJson(new IDVariant("Connection")).stringValue());
		assertEquals("[]",Doc.collectionToJson(new IDVariant("ShapeConfiguration")).stringValue());
	}

	@Test
	public void CollectionToJsonReportsADocumentOfTheWrongKind()
	{
		Doc.DIAGRAMSHAPE.Add(shape(1,"Elena"));
		// A connection placed in the shape collection makes the cast fail. The method then returns
		// an empty text and reports the exception on standard error instead of throwing.
		Doc.DIAGRAMSHAPE.Add(connection(116));
		assertEquals("",Doc.collectionToJson(new IDVariant("Shape")).stringValue());
		assertTrue(Err.toString().contains("[DiagramBackendInfo.collectionToJson] java.lang.ClassCastException"));
	}

	@Test
	public void JsonToDiagramArrayHoldsShapesThenConnections()
	{
		IDArray Diagram=Doc.jsonToDiagramArray();
		assertEquals(2,Diagram.size());
		assertEquals(SHAPES,Diagram.get(0).stringValue());
		assertEquals(CONNECTIONS,Diagram.get(1).stringValue());
	}

	@Test
	public void ClassFactory()
	{
		assertSame(MainFrm,Doc.GetMainFrm());
		// With no arguments, the factory gives a document with no frame.
		assertNull(DiagramBackendInfo.CreateDiagramBackendInfo().GetMainFrm());
		DiagramBackendInfo.SetClassName("DiagramBackendInfo");
		assertNotNull(DiagramBackendInfo.CreateDiagramBackendInfo(MainFrm,IMDB));
		// With the short class name set, a null frame makes the factory return null. With the full
		// name set, a null first argument followed by the frame as third argument still gives a
		// document.
		assertNull(DiagramBackendInfo.CreateDiagramBackendInfo(null,IMDB));
		DiagramBackendInfo.SetClassName("Norriro.DiagramBackendInfo");
		assertNotNull(DiagramBackendInfo.CreateDiagramBackendInfo(null,IMDB,MainFrm));
		// A package that names no component makes the factory return null and log the message
		// asserted below.
		DiagramBackendInfo.SetClassName("Missing.DiagramBackendInfo");
		assertNull(DiagramBackendInfo.CreateDiagramBackendInfo(MainFrm,IMDB));
		assertTrue(Err.toString().contains("Can't find component Missing while handling DiagramBackendInfo class factory"));
	}

	@Test
	public void SetMainFrmKeepsTheFirstFrameAndOnlyALargerIMDB()
	{
		IMDBObj Larger=new IMDBObj(3);
		// The second frame is ignored because one is already set, while the IMDB of size 3 beats
		// the current size 2.
		Doc.SetMainFrm(new MyWebEntryPoint(),Larger);
		assertSame(MainFrm,Doc.GetMainFrm());
		assertSame(Larger,Doc.GetIMDB());
		// Neither an equal size (3), nor a smaller one (2), nor null replaces the larger IMDB.
		Doc.SetMainFrm(MainFrm,new IMDBObj(3));
		Doc.SetMainFrm(MainFrm,IMDB);
		Doc.SetMainFrm(MainFrm,null);
		assertSame(Larger,Doc.GetIMDB());
		assertSame(MainFrm.DOModifiedList,Doc.GetModifiedList());
		assertSame(MainFrm.SchemaCache,Doc.GetSchemaCache());
		assertSame(MainFrm.DocHelper,Doc.GetDocHelper());
		Doc.RefreshUI();
		assertTrue(MainFrm.RefreshUI);
	}

	@Test
	public void MetadataAndPropertiesByIndex()
	{
		DOMDObj MD=Doc.GetMD();
		assertEquals(3,MD.GetNumColl());
		// The concept is set on metadata shared by the class, so a new instance sees it.
		DiagramBackendInfo.SetPropertyConcept(new IDVariant(2L),new IDVariant("Shapes"));
		assertEquals("Shapes",new DiagramBackendInfo().GetMD().GetProp(2).Concept);
		assertEquals("DIAGRAMSHAPE",MD.GetProp(2).ObjTag);
		for (int i=1;i<=3;i++)
			{
			IDCollection Coll=new IDCollection();
			// Indexes 1 to 3 are the three collections, and each one set is read back by both
			// getters.
			Doc.SetOtherPropByIndex(i,Coll);
			assertSame(Coll,Doc.GetOtherPropByIndex(i));
			assertSame(Coll,Doc.GetCollByIndex(i));
			}
		// After the loop, index 2 is the shape collection field itself.
		assertSame(Doc.DIAGRAMSHAPE,Doc.GetCollByIndex(2));
		assertEquals("DiagramBackendInfo",DiagramBackendInfo.GetClassName(false));
		assertEquals("Norriro.DiagramBackendInfo",DiagramBackendInfo.GetClassName(true));
	}

	@Test
	public void DocumentsAndMetadataByClassName()
	{
		assertTrue(Doc.CreateDocument("DiagramShape") instanceof DiagramShape);
		assertNull(Doc.CreateDocument("Circle"));
		assertSame(DiagramBackendInfo.GetDOMD_DiagramBackendInfo(),Doc.GetMD("DiagramBackendInfo"));
		assertNull(Doc.GetMD("Circle"));
	}

	@Test
	public void ShowOpensNoFormWithoutAFormName()
	{
		assertNull(Doc.Show(0));
		// The metadata is shared by the class, so the form name is cleared again for later tests.
		DiagramBackendInfo.GetDOMD_DiagramBackendInfo().FormName="DiagramForm";
		assertNotNull(Doc.Show(0));
		DiagramBackendInfo.GetDOMD_DiagramBackendInfo().FormName=null;
	}
}
