/*
 * Wraps instances of the CIM class named by s_classname, a service that erases an element through
 * the CIM method Erase. The static finders enumerate or follow associations and pass the returned
 * iterator to parseResult, which wraps each instance or path. Erase sends its three inputs to
 * invokeMethod on m_cop and returns the integer return code together with the Job output reference
 * in EraseOut. New instances come from the cached CCreationService through newInstance, and
 * deleteInstance removes the server object named by m_cop.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n" + "\n" + 
        "Licensed Materials - Property of Examplesoft\n" + 
        "\n" + 
        "(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n" + 
        "\n" + 
        "US Government Users Restricted Rights - Use, duplication or\n" + 
        "disclosure restricted by GSA ADP Schedule Contract with\n" + 
        "Examplesoft Ltd.\n" + 
        "\n" + 
        "\n")
@SuppressWarnings("unused")
public class SNIA_ErasureService extends CIM_Service
{
    //----------------------------------------------------------------------------
    //               A String constant representing the classname
    //----------------------------------------------------------------------------
    private final static String s_classname = "SNIA_ErasureService";
    //----------------------------------------------------------------------------
    //               Lazily created creation service
    //----------------------------------------------------------------------------
    private SNIA_ErasureService.CCreationService m_creationService = null;
    //----------------------------------------------------------------------------
    //           Constructor. Will work with any constructor of the base class.
    //----------------------------------------------------------------------------
    public SNIA_ErasureService(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }
    //----------------------------------------------------------------------------
    //           Constructor. Will work with any constructor of the base class.
    //----------------------------------------------------------------------------
    public SNIA_ErasureService(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }
    //----------------------------------------------------------------------------
    //               Method to get the class name of the CIM class.
    //----------------------------------------------------------------------------
    public static String getCimClassName()
    {
        return s_classname;
    }
    //----------------------------------------------------------------------------
    //------------------------------ END BOILERPLATE -----------------------------
    //----------------------------------------------------------------------------    
    public void deleteInstance() throws WBEMException
    {
        // m_cop names the server object to delete; a null path raises an unchecked
        // RuntimeException instead of a WBEMException.
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException("SNIA_ErasureService.deleteInstance()" + "\n"
                + "the m_cop member is null, indicating the incorrect constructor" + "\n"
                + "was used when instantiating this class. Please adjust your code.");
    }

    public static SNIA_ErasureService[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        SNIA_ErasureService[] result = new SNIA_ErasureService[0];
        // Deep enumeration of every instance of this class in the namespace, with every property.
        CloseableIterator<?> iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException )e;
        }
        finally
        {
            // Closing in finally releases the enumeration whether parsing returned or threw.
            iter.close();
        }
        return result;
    }

    public static SNIA_ErasureService[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
        String associationClass) throws WBEMException
    {
        SNIA_ErasureService[] result = new SNIA_ErasureService[0];
        // Limits the associated objects to this class and returns them as full instances.
        CloseableIterator<?> iter = client.associators(sourcePath, associationClass, getCimClassName(), null, null,
            false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException )e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static SNIA_ErasureService[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
        String associationClass) throws WBEMException
    {
        SNIA_ErasureService[] result = new SNIA_ErasureService[0];
        // Yields object paths only, so each wrapper is built from a path.
        CloseableIterator<?> iter = client.associatorNames(sourcePath, associationClass, getCimClassName(), null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException )e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        // A keyless path holding only class name and namespace, used as the enumeration target.
        return new CIMObjectPath(getCimClassName(), ns);
    }

    protected static SNIA_ErasureService[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector<SNIA_ErasureService> result = new Vector<SNIA_ErasureService>();
        try
        {
            // A null iterator yields an empty array rather than an error.
            if (iter == null)
                return result.toArray(new SNIA_ErasureService[0]);
            while (iter.hasNext())
            {
                Object next = iter.next();
                // Handles both instances and paths so one parser serves all three finders; any
                // other element type is skipped.
                if (next instanceof CIMInstance)
                {
                    SNIA_ErasureService current = new SNIA_ErasureService(client, (CIMInstance )next);
                    result.add(current);
                }
                else if (next instanceof CIMObjectPath)
                {
                    SNIA_ErasureService current = new SNIA_ErasureService(client, (CIMObjectPath )next);
                    result.add(current);
                }
            }
        }
        catch (Exception e)
        {
            // Any failure in the loop is reported as the iterator's recorded WBEMException.
            throw iter.getWBEMException();
        }
        return result.toArray(new SNIA_ErasureService[0]);
    }

    //----------------------------------------------------------------------------
    //--------------------------------- METHODS ----------------------------------
    //----------------------------------------------------------------------------
    /**
     * Invokes the CIM method Erase against the referenced Element. The result holds the
     * return code and the Job reference.
     */
    public EraseOut Erase(CIMObjectPath Element, UnsignedInteger16 ElementType, String ErasureMethod)
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Fill the input parameter array
        in.add(new CIMArgument("Element", new CIMDataType(CIMDataType.REFERENCE, 0), Element));
        // The element type is sent as a 16-bit unsigned value next to the element reference, so
        // the server knows what kind of object Element names.
        in.add(new CIMArgument("ElementType", new CIMDataType(CIMDataType.UINT16, 0), ElementType));
        in.add(new CIMArgument("ErasureMethod", new CIMDataType(CIMDataType.STRING, 0), ErasureMethod));

        // Create the output parameter array (just the name of the parameter and its CIMDataType).
        // The value of the parameter will be populated during invocation.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        // This same array is passed to invokeMethod and read again afterwards, so the Job value
        // filled in during the call has to be looked up in it and not in a new array.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // The return value is converted to text and parsed, so a non-integer return value ends in
        // NumberFormatException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "Erase", in.toArray(new CIMArgument[0]), outArgs).toString());

        // Util.getCIMObjectPath looks up the Job entry in the filled output array; the code does
        // not check rc before reading it.
        return new EraseOut(rc, Util.getCIMObjectPath("Job", outArgs) );
    }

    // @formatter:off
    public final static class EraseOut
    {
        /**
         * The constructor is private, so only Erase builds these results.
         */
        public int m_rc;
        /* javax.cim.CIMObjectPath */
        public final CIMObjectPath m_Job;

        private EraseOut(int rc,  /* javax.cim.CIMObjectPath */CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }
    // @formatter:on

    //----------------------------------------------------------------------------
    //--------------------------- Creation METHODS -------------------------------
    //----------------------------------------------------------------------------
    public SNIA_ErasureService.CCreationService getSNIA_ErasureService_CCreationService(String namespace)
    {
        // Built once and cached; later calls keep the first namespace and return the same service.
        if (m_creationService == null)
            m_creationService = new SNIA_ErasureService.CCreationService(m_client, namespace);
        return m_creationService;
    }
    
    public static CIMObjectPath newInstance(SNIA_ErasureService.CCreationService instanceData)
        throws WBEMException
    {
        // Goes through the nested class's private create, the only route that sends the collected
        // properties to the server.
        return instanceData.create();
    }
    
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // No setters exist here, so the instance is created with an empty property array and
            // only its class name and namespace.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
    }

    @Copyright(  "\n" + 
    "\n" + 
    "Licensed Materials - Property of Examplesoft\n" + 
    "\n" + 
    "(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n" + 
    "\n" + 
    "US Government Users Restricted Rights - Use, duplication or\n" + 
    "disclosure restricted by GSA ADP Schedule Contract with\n" + 
    "Examplesoft Ltd.\n" + 
    "\n" + 
    "\n")  
    public interface EraseElementType
    {
    }
}
