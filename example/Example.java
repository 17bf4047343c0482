import Norriro.DiagramBackendInfo;
import Norriro.MyWebEntryPoint;
import com.progamma.IDArray;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;

/**
 * Does the host's part: makes the frame and the IMDB, prints the JSON of each element type named
 * on the command line, then the shapes and the connections of jsonToDiagramArray().
 */
public class Example
{

	public static void main(String[] args)
		{
		MyWebEntryPoint MainFrm=new MyWebEntryPoint();
		IMDBObj IMDB=new IMDBObj(1);
		DiagramBackendInfo Doc=DiagramBackendInfo.CreateDiagramBackendInfo(MainFrm,IMDB);
		// A type with no sample data, such as Circle, prints an empty array [].
		for (String Type : args)
			System.out.println(Type+": "+DiagramBackendInfo.GetJsonData(new IDVariant(Type),MainFrm,IMDB));
		IDArray Diagram=Doc.jsonToDiagramArray();
		// Index 0 holds the shapes' JSON array and index 1 the connections'.
		System.out.println("jsonToDiagramArray[0]: "+Diagram.get(0));
		System.out.println("jsonToDiagramArray[1]: "+Diagram.get(1));
		}
}
