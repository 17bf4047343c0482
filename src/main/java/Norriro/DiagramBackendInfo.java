/*
 * Holds three in-memory collections of diagram shape configurations, shapes and connections, and
 * turns them into JSON arrays of the kind each element type asks for. Its metadata is built once,
 * cached statically and shared by every instance, and the same indexes 1 to 3 tie the metadata,
 * the other-property accessors and the collection accessors to the three collections. SetMainFrm
 * must run before the collections are used, because it hands the main frame and in-memory database
 * to each collection. GetJsonData fills a fresh instance with fixed sample elements and serialises
 * one collection; jsonToDiagramArray gathers the shape and connection JSON into one array.
 */
package Norriro;

import com.progamma.GUID;
import com.progamma.IDArray;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDColl;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocHelper;
import com.progamma.doc.IDDocument;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.ListIterator;

public class DiagramBackendInfo extends IDDocument
{
	
	/**
	 * Set only by the first SetMainFrm call that sees it null; later calls never replace it.
	 */
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;	
	/**
	 * Shared by every instance and read by the class factory; while null, the factory calls the
	 * constructor directly instead of asking the application for a named document class.
	 */
	private static String ClassName=null;
	
	public static void ImdbInit(IMDBObj iMDB) {
		
	}
	
	/**
	 * These three values match the collection indexes 1, 2 and 3 given in the metadata and used by
	 * GetOtherPropByIndex.
	 */
	public static int DIAGBACKINFO_DIAGSHAPCONF=1;
	public static int DIAGBACKINFO_DIAGRAMSHAPE=2;
	public static int DIAGBACKINFO_DIAGRACONNEC=3;


	/**
	 * All zero, so aVars gets a zero-length array and the collection indexes need no offset.
	 */
	public static int MAX_VARS=0;
	public static int BASE_VARS=0;
	public static int BASE_COLLS=0;

	public IDCollection DIAGSHAPCONF=new IDCollection();
	public IDCollection DIAGRAMSHAPE=new IDCollection();
	public IDCollection DIAGRACONNEC=new IDCollection();

	
	public DiagramBackendInfo() {
		
	}
	
	/**
	 * A null main frame skips SetMainFrm, leaving the object unbound until SetMainFrm is called.
	 */
	public DiagramBackendInfo(MyWebEntryPoint w, IMDBObj imdb)
		{
		if (w!=null) SetMainFrm(w,imdb);
	 }
	
	public void SetMainFrm(Object mainfrm, Object imdb)
		{
		// A new database counts as a change only when it is non-null and either none is held yet
		// or its DBSize is larger; for example, a second call with the same database has an equal
		// size and does nothing.
		boolean IMDBChanged=(imdb!=null && (this.IMDB==null ||
					((IMDBObj)imdb).DBSize()>this.IMDB.DBSize()));  
		if (this.MainFrm==null || IMDBChanged)
			{
			if (this.MainFrm==null) this.MainFrm=(MyWebEntryPoint)mainfrm;
			this.IMDB=(IMDBObj)imdb;
			// aVars is allocated and MyMDOInit.Initialize run only once per object, even when a
			// larger database arrives later.
			if (this.aVars==null)
				{
				this.aVars=new IDVariant[MAX_VARS+BASE_VARS];
				MyMDOInit.Initialize(this);
				}     
			DOMDObj MD=GetMD();
			// The loop runs over the metadata collection count, 3 here, and relies on
			// GetCollByIndex mapping 1 to 3 to the fields.
			for (int i=1;i<=MD.GetNumColl();i++)
				{
				IDCollection c=this.GetCollByIndex(i);
				c.set_MainFrm(this.MainFrm);
				c.set_imdb(imdb); 
				}
			// The base class is told only after the collections are bound.
			super.SetMainFrm(mainfrm,imdb);
			}
		}

	public Object GetMainFrm()
		{
		return this.MainFrm;
		}

	public IDDocHelper GetDocHelper()
		{
		return this.MainFrm!=null?(this.MainFrm.DocHelper):null;
		}

	public Object GetIMDB()
		{
		return this.IMDB;
		}

	public void RefreshUI()
		{
		if (this.MainFrm!=null) this.MainFrm.set_RefreshUI(true);
		}

	public LinkedList GetModifiedList()
		{
		return (this.MainFrm!=null)?(this.MainFrm.DOModifiedList):(null);
		}
	public HashMap GetSchemaCache()
		{
		return (this.MainFrm!=null)?(this.MainFrm.SchemaCache):(null);
		}
	
	public IDConnection GetDBObj(boolean Open)
		{
		return super.GetDBObj(Open);
		}


	private static DOMDObj MDODiagramBackendInfo=null;
	/**
	 * Synchronized so that concurrent first callers cannot build two metadata objects; after the
	 * first call the cached object is returned unchanged.
	 */
	public static synchronized DOMDObj GetDOMD_DiagramBackendInfo()
	{
	if (MDODiagramBackendInfo!=null) return MDODiagramBackendInfo;
	MDODiagramBackendInfo=new DOMDObj();
	MDODiagramBackendInfo.ObjTag="DiagramBackendInfo";
	MDODiagramBackendInfo.ObjGUID="8B950AEF-724B-4A3C-8008-A3F17C2A4340"; 
	MDODiagramBackendInfo.UIName="Diagram Backend Info";
	MDODiagramBackendInfo.Services=0;
	MDODiagramBackendInfo.BaseProps=0;
	MDODiagramBackendInfo.BaseOtherProps=0;
	MDODiagramBackendInfo.BaseColls=0;
	MDODiagramBackendInfo.SetNumProp(0);
	// Each collection is declared twice, as an other-property of DataType 13 and as a collection
	// entry, and both use the same index.
	MDODiagramBackendInfo.SetNumOtherProp(3);
	DOMDProp MDP=new DOMDProp();
	MDODiagramBackendInfo.SetOtherProp(1,MDP);
	MDP.Index=1;
	MDP.ObjTag="DIAGSHAPCONF";
	MDP.Name="DiagramShapeConfiguration";
	MDP.UIName="Diagram Shape Configuration";
	MDP.GUID="3DC7CD67-C11B-47E0-92CF-3196B14E8900";
	MDP.Transient=true;
	MDP.Visible=true;
	MDP.DataType=13;
	MDP.DataTypeName="IDCollection";
	MDP.ChildrenName="DiagramShapeConfiguration";
	MDP.MaxLength=9;
	MDP.vScale=0;
	MDP=new DOMDProp();
	MDODiagramBackendInfo.SetOtherProp(2,MDP);
	MDP.Index=2;
	MDP.ObjTag="DIAGRAMSHAPE";
	MDP.Name="DiagramShape";
	MDP.UIName="Diagram Shape";
	MDP.GUID="21BC2194-AAE5-455A-8423-E1E6A38E1E9B";
	MDP.Transient=true;
	MDP.Visible=true;
	MDP.DataType=13;
	MDP.DataTypeName="IDCollection";
	MDP.ChildrenName="DiagramShape";
	MDP.MaxLength=9;
	MDP.vScale=0;
	MDP=new DOMDProp();
	MDODiagramBackendInfo.SetOtherProp(3,MDP);
	MDP.Index=3;
	MDP.ObjTag="DIAGRACONNEC";
	MDP.Name="DiagramConnections";
	MDP.UIName="Diagram Connections";
	MDP.GUID="88437D60-E34F-4675-B150-D88C19284A79";
	MDP.Transient=true;
	MDP.Visible=true;
	MDP.DataType=13;
	MDP.DataTypeName="IDCollection";
	MDP.ChildrenName="DiagramConnection";
	MDP.MaxLength=9;
	MDP.vScale=0;
	MDODiagramBackendInfo.SetNumColl(3);
	DOMDColl MDC=new DOMDColl();
	MDODiagramBackendInfo.SetColl(1,MDC);
	MDC.Index=1;
	MDC.Name="DiagramShapeConfiguration";
	MDC.ChildrenName="DiagramShapeConfiguration";
	MDC.Transient=true;
	MDC.Visible=true;
	MDC=new DOMDColl();
	MDODiagramBackendInfo.SetColl(2,MDC);
	MDC.Index=2;
	MDC.Name="DiagramShape";
	MDC.ChildrenName="DiagramShape";
	MDC.Transient=true;
	MDC.Visible=true;
	MDC=new DOMDColl();
	MDODiagramBackendInfo.SetColl(3,MDC);
	MDC.Index=3;
	MDC.Name="DiagramConnections";
	MDC.ChildrenName="DiagramConnection";
	MDC.Transient=true;
	MDC.Visible=true;
	return MDODiagramBackendInfo;
	}

	/**
	 * The shared static metadata is passed through IOTConnector.InitMetadata with this object's
	 * main frame on every call before it is returned.
	 */
	public DOMDObj GetMD()
		{
		DOMDObj md=GetDOMD_DiagramBackendInfo();
		IOTConnector.InitMetadata(this.GetMainFrm(), md);  
		return md;
		}

	/**
	 * Any exception from the lookup is printed to standard error and null is returned.
	 */
	public DOMDObj GetMD(String ClassName) 
	{
	try {
		return MyMDOInit.GetMetaData(ClassName);
		} 
	catch (Exception e)
		{
		System.err.println("[DiagramBackendInfo.GetMD] Exception while computing MetaData: "+e);
		return null;
		}
	}


	/**
	 * The local factory is tried first and the main frame's factory second; the result is bound to
	 * this object's frame and database. Any exception, including one from calling SetMainFrm when
	 * neither factory produced a document, is printed and null is returned.
	 */
	public IDDocument CreateDocument(String ClassName)
	{
	try {
		IDDocument d=MyMDOInit.CreateDocument(ClassName);
		if (d==null && this.MainFrm!=null) d=this.MainFrm.CreateDocument(ClassName);
		d.SetMainFrm(MainFrm,IMDB);
		return d;
		} 
	catch (Exception e)
		{
		System.err.println("[DiagramBackendInfo.CreateDocument] Exception while creating document: "+e);
		}
	return null;
	}


	public void InitDefaults()
		{
		super.InitDefaults();
		}

	/**
	 * Defaults are applied before MDOInit.Init runs on this object.
	 */
	public void Init() throws Exception
		{
		InitDefaults();
		MDOInit.Init(this);
		}


	public void SetPropByIndex(int Idx, IDVariant NewValue)
		{
		switch (Idx) 
			{
			default: super.SetPropByIndex(Idx,NewValue);
			}
		}

	public Object GetOtherPropByIndex(int Idx)
		{
		switch (Idx) 
			{
			case 1: return this.DIAGSHAPCONF;
			case 2: return this.DIAGRAMSHAPE;
			case 3: return this.DIAGRACONNEC;
			default: return super.GetOtherPropByIndex(Idx);
			}
		}

	/**
	 * Indexes 1 to 3 replace the matching field, and a value that is not an IDCollection throws
	 * ClassCastException; every index, known or not, is then also passed to the base class.
	 */
	public void SetOtherPropByIndex(int Idx, Object NewValue)
		{
		switch (Idx) 
			{
			case 1: this.DIAGSHAPCONF=(IDCollection)NewValue; break; 
			case 2: this.DIAGRAMSHAPE=(IDCollection)NewValue; break; 
			case 3: this.DIAGRACONNEC=(IDCollection)NewValue; break; 
			default:
			}
		super.SetOtherPropByIndex(Idx,NewValue);
		}

	public IDCollection GetCollByIndex(int Idx)
		{
		// With BASE_COLLS at 0, indexes 1, 2 and 3 give the three collections and anything else
		// goes to the base class.
		if (Idx==1+DiagramBackendInfo.BASE_COLLS) return this.DIAGSHAPCONF;
		if (Idx==2+DiagramBackendInfo.BASE_COLLS) return this.DIAGRAMSHAPE;
		if (Idx==3+DiagramBackendInfo.BASE_COLLS) return this.DIAGRACONNEC;
		return super.GetCollByIndex(Idx);
		}
	
	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
		{
		
		}
		
	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
		{
		// The array is freshly created, so every entry is null and control goes to the base
		// class's GetValueSource.
		String[] SqlText=new String[6];
		if (SqlText[0]!=null)
			{
			StringBuffer SQL=new StringBuffer();
			for (int i=0;i<6;i++)
				{
				if (SqlText[i]!=null)
					{
					SQL.append(SqlText[i]);
					if (i==2)
					{
					IDVariant AddWC=new IDVariant();
					DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),new IDVariant(2L),AddWC);
					if (AddWC.stringValue().length()>0)
						{
						// Text added by OnSQLQuery is joined with " where " if the third part is
						// empty, else with " and ".
						if (SqlText[i].length()==0) SQL.append(" where "); else SQL.append(" and ");
						SQL.append(AddWC);	
						}
					}
					}
				}
			SQLStmt.set( new IDVariant(SQL.toString()));
			}
		else super.GetValueSource(SQLStmt,ColAssignment,Coll,DummyDoc);
		}
	
	public void InternalValidate(int Reason, IDVariant bError)
		{
		MDOInit.InternalValidate(this,Reason,bError);
		}
	
	
	public String GetDBExpr(int PropIdx)
		{
		return "";
		}
	
	public static DiagramBackendInfo CreateDiagramBackendInfo()
		{
		return CreateDiagramBackendInfo(null,null);	
		}
	
	
	public static DiagramBackendInfo CreateDiagramBackendInfo(Object mainfrm, Object imdb)
		{
		return CreateDiagramBackendInfo(mainfrm,imdb,null);
		}
	
	/**
	 * With a class name set, the document comes from the application, or from a component when the
	 * name has a dot; for "Comp.Other" the component namespace is "Comp" and the document name
	 * "Other". mainfrmCF is used only when mainfrm is null, and null is returned when both are
	 * null or the component cannot be found, after which the failure is recorded through the
	 * application's DTT object.
	 */
	public static DiagramBackendInfo CreateDiagramBackendInfo(Object mainfrm, Object imdb, Object mainfrmCF)
		{
		DiagramBackendInfo newobj=null;
		if (ClassName==null)
			newobj=new DiagramBackendInfo((MyWebEntryPoint)mainfrm,(IMDBObj)imdb);
		else
			{
			if (mainfrm==null)
				mainfrm=mainfrmCF;
			if (mainfrm!=null)
				{
				IWebEntryPoint app=((IWebEntryPoint)mainfrm).GetApplication();
				if (ClassName.lastIndexOf('.')==-1)
					newobj=(DiagramBackendInfo)app.CreateDocument(ClassName);
				else
					{
					String CompNameSpace=ClassName.substring(0,ClassName.lastIndexOf('.'));
					WebEntryPoint cmp=app.GetCompFromNameSpace(CompNameSpace);
					if (cmp!=null)
						newobj=(DiagramBackendInfo)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
					else
						{
						app.getDTTObj().AddMsg(1,"",191,"CreateDiagramBackendInfo","Can't find component "+CompNameSpace+" while handling DiagramBackendInfo class factory");
						app.getDTTObj().AddParameter("","","ClassName",ClassName);
						}
					}
				}
			}
		return newobj;
		}
	
	public static synchronized void SetClassName(String cn)
		{
		ClassName=cn;	
		}
	
	/**
	 * The metadata is static and shared, so the property object is locked while its Concept is
	 * written.
	 */
	public static void SetPropertyConcept( IDVariant PropIdx,IDVariant Concept)
		{
		DOMDObj MD=GetDOMD_DiagramBackendInfo();
		DOMDProp MPR=MD.GetProp(PropIdx.intValue());
		synchronized(MPR) 
			{
			MPR.Concept=Concept.stringValue();
			}
		}


	/**
	 * OnShow may change the form name read from metadata; an empty name opens nothing and returns
	 * null, otherwise a form is opened with this document.
	 */
	public WebForm Show(int OpenAs)
		{
		DOMDObj MD=GetMD();
		IDVariant ClassName=new IDVariant(MD.FormName);
		OnShow(ClassName);
		if (ClassName.stringValue().length()>0)
			return WebForm.NewInstance((WebEntryPoint)(this.GetMainFrm()),(IMDBObj)GetIMDB(),ClassName.stringValue(),OpenAs,this);
		else
			return null;
		}

	
	public static boolean IsMyInstance(Object obj)
		{
		return (obj instanceof DiagramBackendInfo);
		}

	public static String GetClassName(boolean FullName)
		{
		// The short form drops the package and its dot, so "Norriro.DiagramBackendInfo" becomes
		// "DiagramBackendInfo".
		return FullName?(DiagramBackendInfo.class.getName()):(Glb.ClassWithPackage(DiagramBackendInfo.class)?(DiagramBackendInfo.class.getName().substring(DiagramBackendInfo.class.getPackage().getName().length()+1)):(DiagramBackendInfo.class.getName()));
		}


	/**
	 * Only a collection whose name matches the argument is written; any other argument gives "[]".
	 * A comma is put before an element only when the text is no longer just "[", so elements A and
	 * B give "[" then "[A" then "[A,B" and finally "[A,B]". On an exception the error goes to the
	 * main frame's error object and an empty variant is returned.
	 */
	public IDVariant collectionToJson(IDVariant diagramElementType)
	{
		try {
			IDVariant v_JSON = null;
			v_JSON = new IDVariant("[");
			if ( (diagramElementType.equals( new IDVariant("Shape"), true) ) == true)
			{
				ListIterator L3 = DIAGRAMSHAPE.GetLoopCollection().listIterator();
				while (L3.hasNext() )
					{
					DiagramShape C3_DIAGRAMSHAPE = (DiagramShape)(L3.next());
					{
					IDVariant v_CURRJSONDATA = null;
					v_CURRJSONDATA = C3_DIAGRAMSHAPE.toJson();
					v_JSON = IDL.Add(IDL.Add(v_JSON,v_JSON.equals( new IDVariant("["), true)?new IDVariant(""):new IDVariant(",")),v_CURRJSONDATA);  
					}
				}
			}
			if ( (diagramElementType.equals( new IDVariant("Connection"), true) ) == true)
			{
				ListIterator L5 = DIAGRACONNEC.GetLoopCollection().listIterator();
				while (L5.hasNext() )
					{
					DiagramConnection C5_DIAGRACONNEC = (DiagramConnection)(L5.next());
					{
					IDVariant v_CURRJSONDATA = null;
					v_CURRJSONDATA = C5_DIAGRACONNEC.toJson();
					v_JSON = IDL.Add(IDL.Add(v_JSON,v_JSON.equals( new IDVariant("["), true)?new IDVariant(""):new IDVariant(",")),v_CURRJSONDATA);  
					}
				}
			}
			if ( (diagramElementType.equals( new IDVariant("ShapeConfiguration"), true) ) == true)
			{
				ListIterator L7 = DIAGSHAPCONF.GetLoopCollection().listIterator();
				while (L7.hasNext() )
					{
					DiagramShapeConfiguration C7_DIAGSHAPCONF = (DiagramShapeConfiguration)(L7.next());
					{
					IDVariant v_CURRJSONDATA = null;
					v_CURRJSONDATA = C7_DIAGSHAPCONF.toJson();
					v_JSON = IDL.Add(IDL.Add(v_JSON,v_JSON.equals( new IDVariant("["), true)?new IDVariant(""):new IDVariant(",")),v_CURRJSONDATA);  
					}
				}
			}
			v_JSON = IDL.Add(v_JSON,new IDVariant("]"));
			return v_JSON;
		}
		catch (Exception _e)
		{
			MainFrm.ErrObj.ProcError( "DiagramBackendInfo", "collectionToJson", _e) ;
			return new IDVariant();
		}
	} /* collectionToJson */

	/**
	 * Builds a new document bound to the given frame and database, fills only the collection named
	 * by the argument with fixed sample elements, and returns that collection's JSON with both
	 * ends trimmed. Any other argument yields "[]".
	 */
	public static IDVariant GetJsonData(IDVariant diagramElementType, MyWebEntryPoint MainFrm, IMDBObj IMDB)
	{
		try {
			DiagramBackendInfo v_SAMPLEDOCUMENT = null;
			v_SAMPLEDOCUMENT = new DiagramBackendInfo(MainFrm, IMDB);
			if ( (diagramElementType.equals( new IDVariant("ShapeConfiguration"), true) ) == true)
			{
				DiagramShapeConfiguration v_FIRSTSHAPECONF = null;
				// Each shape configuration gets a fresh identifier made by converting a new
				// document ID to a GUID.
				v_FIRSTSHAPECONF = DiagramShapeConfiguration.create(new IDVariant(GUID.DocID2GUID(MDOInit.GetNewDocID().stringValue())), new IDVariant("startStop"), new IDVariant("step"), new IDVariant("terminator"), new IDVariant(1.5), new IDVariant(1,2), new IDVariant(2,2), new IDVariant(1.5), new IDVariant(1,2), new IDVariant(3,2), new IDVariant(2,2), new IDVariant(0L), new IDVariant("Start / Stop"), MainFrm, IMDB);
				DiagramShapeConfiguration v_SECONDSHAPECONF = null;
				v_SECONDSHAPECONF = DiagramShapeConfiguration.create(new IDVariant(GUID.DocID2GUID(MDOInit.GetNewDocID().stringValue())), new IDVariant("step"), new IDVariant("step"), new IDVariant("process"), new IDVariant(1.5), new IDVariant(1,2), new IDVariant(2,2), new IDVariant(1.5), new IDVariant(1,2), new IDVariant(3,2), new IDVariant(2,2), new IDVariant(0L), new IDVariant("Step"), MainFrm, IMDB);
				v_SAMPLEDOCUMENT.DIAGSHAPCONF.Add(v_FIRSTSHAPECONF);
				v_SAMPLEDOCUMENT.DIAGSHAPCONF.Add(v_SECONDSHAPECONF);
			}
			if ( (diagramElementType.equals( new IDVariant("Shape"), true) ) == true)
			{
				DiagramShape v_FIRSTSHAPE = null;
				// The three shapes take the fixed identifiers 1, 2 and 3.
				v_FIRSTSHAPE = DiagramShape.Create(new IDVariant(1L), new IDVariant("startStop"), new IDVariant("Elena"), new IDVariant("CEO"), new IDVariant(1,2), new IDVariant(2,2), new IDVariant("#fcba03"), MainFrm, IMDB);
				DiagramShape v_SECONDSHAPE = null;
				v_SECONDSHAPE = DiagramShape.Create(new IDVariant(2L), new IDVariant("step"), new IDVariant("Paolo"), new IDVariant("BEO"), new IDVariant(4,2), new IDVariant(2,2), new IDVariant("#006b44"), MainFrm, IMDB);
				DiagramShape v_THIRDSHAPE = null;
				v_THIRDSHAPE = DiagramShape.Create(new IDVariant(3L), new IDVariant("step"), new IDVariant("Sara"), new IDVariant("SEO"), new IDVariant(8,2), new IDVariant(2,2), new IDVariant("#603c7a"), MainFrm, IMDB);
				v_SAMPLEDOCUMENT.DIAGRAMSHAPE.Add(v_FIRSTSHAPE);
				v_SAMPLEDOCUMENT.DIAGRAMSHAPE.Add(v_SECONDSHAPE);
				v_SAMPLEDOCUMENT.DIAGRAMSHAPE.Add(v_THIRDSHAPE);
			}
			if ( (diagramElementType.equals( new IDVariant("Connection"), true) ) == true)
			{
				DiagramConnection v_FIRSTCONNECT = null;
				// Each sample connection gets its own fixed identifier of 116, 200 or 202.
				v_FIRSTCONNECT = DiagramConnection.create(new IDVariant(116L), new IDVariant(1L), new IDVariant(2L), new IDVariant("test testo"), new IDVariant(2L), new IDVariant(3L), MainFrm, IMDB);
				DiagramConnection v_SECONDCONNECT = null;
				v_SECONDCONNECT = DiagramConnection.create(new IDVariant(200L), new IDVariant(2L), new IDVariant(3L), new IDVariant("secondo test"), new IDVariant(2L), new IDVariant(1L), MainFrm, IMDB);
				DiagramConnection v_THIRDCONNECT = null;
				v_THIRDCONNECT = DiagramConnection.create(new IDVariant(202L), new IDVariant(1L),  new IDVariant(2L), new IDVariant("terzo test"), new IDVariant(3L), new IDVariant(4L), MainFrm, IMDB);
				v_SAMPLEDOCUMENT.DIAGRACONNEC.Add(v_FIRSTCONNECT);
				v_SAMPLEDOCUMENT.DIAGRACONNEC.Add(v_SECONDCONNECT);
				v_SAMPLEDOCUMENT.DIAGRACONNEC.Add(v_THIRDCONNECT);
			}
			IDVariant v_JSONDATA = null;
			v_JSONDATA = v_SAMPLEDOCUMENT.collectionToJson(diagramElementType);
			v_JSONDATA = IDL.Trim(v_JSONDATA,true,true);
			return v_JSONDATA;
		}
		catch (Exception _e)
		{
			MainFrm.ErrObj.ProcError( "DiagramBackendInfo", "GetJsonData", _e) ;
			return new IDVariant();
		}
	} /* GetJsonData */


	/**
	 * The result holds two entries, shape JSON first and connection JSON second, each built from
	 * fresh sample documents and not from this object's own collections. Errors go to the main
	 * frame's error object and give null.
	 */
	public IDArray jsonToDiagramArray()
	{
		try {
			IDArray v_IDA = null;
			v_IDA = new IDArray();
			v_IDA.add_Value(GetJsonData( new IDVariant("Shape"),this.MainFrm, this.IMDB) );
			v_IDA.add_Value(GetJsonData( new IDVariant("Connection"),this.MainFrm, this.IMDB) );
			return v_IDA;
		}
		catch (Exception _e)
		{
			MainFrm.ErrObj.ProcError( "DiagramBackendInfo", "jsonToDiagramArray", _e) ;
			return null;
		}
	} /* jsonToDiagramArray */

	
}
