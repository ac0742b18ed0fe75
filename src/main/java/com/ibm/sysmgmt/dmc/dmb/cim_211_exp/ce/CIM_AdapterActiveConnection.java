/*
 * Wraps one CIM_AdapterActiveConnection association instance on top of CIM_Dependency, whose
 * constructors set the inherited m_client and m_instance. It adds static calls to list the class,
 * follow references from a source object and create new instances. Each query passes its
 * CloseableIterator to parseResult, which turns instances into wrappers directly and paths into
 * wrappers through the path constructor, and the caller closes the iterator afterwards. Antecedent
 * and Dependent are read from the held instance through Util, and new instances are put together
 * in the nested CCreationService and sent by newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n\n\n")
public class CIM_AdapterActiveConnection extends CIM_Dependency
{

    private static final String s_classname = "CIM_AdapterActiveConnection";

    /**
     * parseResult uses this for instance results, so no server call is made here.
     */
    public CIM_AdapterActiveConnection(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Takes the path results from referenceNames; declares WBEMException because the
     * CIM_Dependency constructor may throw it.
     */
    public CIM_AdapterActiveConnection(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }


    public static CIM_AdapterActiveConnection[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        CIM_AdapterActiveConnection[] result = new CIM_AdapterActiveConnection[0];
        // The first flag requests deep enumeration, so instances of subclasses are listed as well.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false,false,null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally {
            // Closes the iterator on success and failure alike, after parseResult has walked it.
            iter.close();
        }
        return result;
    }

    public static CIM_AdapterActiveConnection[] getAssociationInstances(WBEMClient client
        , CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_AdapterActiveConnection[] result = new CIM_AdapterActiveConnection[0];
        // A null role means sourcePath may appear as either Antecedent or Dependent.
        CloseableIterator iter = client.references(sourcePath, "CIM_AdapterActiveConnection", null, false,false,null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally {
            iter.close();
        }
        return result;
    }

    public static CIM_AdapterActiveConnection[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_AdapterActiveConnection[] result = new CIM_AdapterActiveConnection[0];
        // Returns paths only, so every wrapper is built from a path and fetched again through the
        // superclass constructor.
        CloseableIterator iter =
            client.referenceNames(sourcePath, "CIM_AdapterActiveConnection", null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally {
            iter.close();
        }
        return result;
    }


    /*
     *  private implementation
     */
    private static CIMObjectPath makePath(String ns)
    {
        // Carries no keys, so enumeration targets the whole class in the namespace.
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
    }


    /**
     *  parseResult
     *  ------------
     *  Static method to walk the result iterator and put all the entries 
     *  into an array of CIM_AdapterActiveConnection objects.
     */
    protected static CIM_AdapterActiveConnection[] parseResult(WBEMClient client,
                                                                    CloseableIterator iter)
        throws WBEMException
    {
        // Preserves iterator order; a null or empty iterator yields an empty array, and elements
        // of any other type are dropped.
        Vector<CIM_AdapterActiveConnection> result = new Vector<CIM_AdapterActiveConnection>();
	      try {
					if (iter != null) {
							while (iter.hasNext()) {
	        		  Object next = iter.next();
	                if (next instanceof CIMInstance) {
	                    result.add(new CIM_AdapterActiveConnection(client, (CIMInstance)next));
	                }
	                else if (next instanceof CIMObjectPath) {
	                    result.add(new CIM_AdapterActiveConnection(client, (CIMObjectPath)next));
	                }
	            }	
					}	
				}
			  catch (Exception e) {
		        // A WBEMException passes through unchanged; any other exception goes to Util
		        // together with the iterator.
		        if (e instanceof WBEMException) {
		            throw (WBEMException)e;
		        }
		        throw Util.getWBEMExceptionOrRethrow(iter, e);
	    	  }
        return result.toArray(new CIM_AdapterActiveConnection[0]);
    }


    //
    //  Generic access methods
    //

    public CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath( "Antecedent", m_instance );
    }

    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath( "Dependent", m_instance );
    }


    /*
     * Class:  CIM_AdapterActiveConnection
     */

    private CCreationService m_creationService = null;

    public CCreationService getCIM_AdapterActiveConnection_CCreationService( final String namespace )
    {
        // Created on the first call only; later calls get the same builder and its collected
        // properties, whatever namespace they pass.
        if ( m_creationService == null )
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }


    public static CIMObjectPath newInstance( CCreationService instanceData )
        throws WBEMException
    {
        // Sends all properties collected so far as one new instance and returns the path the
        // server gives back.
        return instanceData.create();
    }


    /**
     * Collects properties for a new association; nothing is sent until newInstance runs create.
     */
    public static class  CCreationService
    {

        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;


        public CCreationService( final WBEMClient client, final String namespace )
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }


        private CIMObjectPath create()
            throws WBEMException
        {

            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

					  CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
						// The path has no keys, so the server identifies the new instance from the
						// listed properties.
						CIMInstance instance = new CIMInstance(path,properties);
            return m_client.createInstance(instance); 
        }



        public void setAntecedent( CIMObjectPath value )
        {
            // Each call appends, so setting Antecedent twice leaves two entries of that name in
            // the list.
            m_list.add( new CIMProperty( "Antecedent", new CIMDataType(CIMDataType.REFERENCE,0), value ) );
        }

        public void setDependent( CIMObjectPath value )
        {
            m_list.add( new CIMProperty( "Dependent", new CIMDataType(CIMDataType.REFERENCE,0), value ) );
        }

    }

}
