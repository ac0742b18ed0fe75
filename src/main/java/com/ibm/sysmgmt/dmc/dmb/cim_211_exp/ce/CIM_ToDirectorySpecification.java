/*
 * Wraps one CIM_ToDirectorySpecification association instance held by a WBEM server and gives
 * typed access to its two reference properties. The static query methods ask the client for an
 * iterator and hand it to parseResult, which turns each element into a wrapper. They then close
 * the iterator in a finally block. An element that arrives only as a path costs a further
 * getInstance round trip in the constructor. New instances are built by collecting properties on a
 * CCreationService and passing it to newInstance, which creates the instance on the server and
 * returns its path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@SuppressWarnings("nls")
@Copyright("(C) Copyright Example Corp. All Rights Reserved.")
public class CIM_ToDirectorySpecification
{
    private static final String s_classname = "CIM_ToDirectorySpecification";

    protected final CIMInstance m_instance;
    protected final CIMObjectPath m_cop;
    protected final WBEMClient m_client;

    /**
     * Takes the path from the instance itself and makes no server call, so a null instance fails
     * at once with a NullPointerException.
     */
    public CIM_ToDirectorySpecification(WBEMClient client, CIMInstance instance)
    {
        m_client = client;
        m_instance = instance;
        m_cop = m_instance.getObjectPath();
    }

    /**
     * Fetches the instance from the server straight away, with a null property list that asks for
     * every property; if getInstance throws, no wrapper is created.
     */
    public CIM_ToDirectorySpecification(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        m_client = client;
        m_cop = cop;
        m_instance = m_client.getInstance(cop, false, false, null);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    public static void delete(WBEMClient cc, CIMObjectPath cop) throws WBEMException
    {
        cc.deleteInstance(cop);
    }

    @Override
    public String toString()
    {
        return Util.toString(m_instance);
    }

    public CIMObjectPath getCimObjectPath()
    {
        return m_cop;
    }

    /**
     * Returns an empty array rather than null when nothing matches; a WBEMException propagates, and
     * so does any other failure, unchecked.
     */
    public static CIM_ToDirectorySpecification[] getInstances(WBEMClient client, String nameSpace)
       throws WBEMException
    {
        CIM_ToDirectorySpecification[] result = new CIM_ToDirectorySpecification[0];

        // Deep enumeration (true) also returns instances of subclasses, and each is wrapped as
        // this class. The casts in the catch block cannot fail because parseResult's only checked
        // exception is WBEMException.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            // any other exception type is unchecked and rethrown too...
            throw (RuntimeException)e;
        }
        finally
        {
            // Closing in finally releases the iterator whether parseResult returned or threw.
            iter.close();
        }
        return result;
    }

    public static CIM_ToDirectorySpecification[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
       throws WBEMException
    {
        CIM_ToDirectorySpecification[] result = new CIM_ToDirectorySpecification[0];

        // references returns full association instances of this class that point at sourcePath;
        // the null role matches any role.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            // any other exception type is unchecked and rethrown too...
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static CIM_ToDirectorySpecification[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
       throws WBEMException
    {
        CIM_ToDirectorySpecification[] result = new CIM_ToDirectorySpecification[0];

        // referenceNames yields only paths, yet parseResult passes each through the path
        // constructor. The result therefore holds full instances and costs one getInstance per
        // match.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            // any other exception type is unchecked and rethrown too...
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    protected static CIM_ToDirectorySpecification[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException
	{
		// Wrappers keep the iterator's order, and elements that are neither instances nor paths
		// are skipped. A null or empty iterator gives a zero-length array.
		java.util.Vector <CIM_ToDirectorySpecification> result = new java.util.Vector <CIM_ToDirectorySpecification>();

		try
		{
		    if (iter != null)
		    {
		        while (iter.hasNext())
		        {
		            Object next = iter.next();
		            if (next instanceof CIMInstance)
		                result.add(new CIM_ToDirectorySpecification(client, (CIMInstance)next));
		            else if (next instanceof CIMObjectPath)
		                result.add(new CIM_ToDirectorySpecification(client, (CIMObjectPath)next));
		        }
		    }
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            // report the error recorded by the iterator
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        return result.toArray(new CIM_ToDirectorySpecification[0]);
	}

    public CIMObjectPath getDestinationDirectory()
    {
        return Util.getCIMObjectPath("DestinationDirectory", m_instance);
    }

    public CIMObjectPath getFileName()
    {
        return Util.getCIMObjectPath("FileName", m_instance);
    }



    private CCreationService m_creationService = null;

    /**
     * The builder is created once and cached. The namespace from the first call is kept, and later
     * calls get the same builder, with the properties it already holds, whatever namespace they
     * pass.
     */
    public CCreationService getCIM_ToDirectorySpecification_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Reaches the private create method of the nested class, which Java allows from the enclosing
     * class.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
      throws WBEMException
    {
        return instanceData.create();
    }

    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Holds properties in the order their setters were called. Calling a setter twice appends
         * a second entry of the same name rather than replacing the first.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Builds a path of this class in the stored namespace with no keys and sends the collected
         * properties. The path returned by createInstance identifies the new instance.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setDestinationDirectory(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("DestinationDirectory",
                                       new CIMDataType(CIMDataType.REFERENCE, 0),
								       value));
        }

        public void setFileName(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("FileName",
                                       new CIMDataType(CIMDataType.REFERENCE, 0),
								       value));
        }

    }

}
