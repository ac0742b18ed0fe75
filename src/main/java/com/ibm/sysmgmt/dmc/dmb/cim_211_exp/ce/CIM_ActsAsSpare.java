/*
 * Wraps one CIM_ActsAsSpare association instance read through a WBEMClient, and offers static
 * calls that list the class in a namespace, follow references from a source object, delete by path
 * and create new instances. Every query returns a CloseableIterator. parseResult turns instance
 * results into wrappers directly and path results into wrappers by fetching each instance from the
 * server. The public query methods close the iterator afterwards. Property reads pass the held
 * instance to Util, and creation goes through the nested CCreationService, which collects
 * properties until newInstance sends them in one createInstance call.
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
public class CIM_ActsAsSpare
{

    /**
     * Class name used to build the enumeration and creation paths; the reference queries pass the
     * same name as a literal.
     */
    private static final String s_classname = "CIM_ActsAsSpare";

    /**
     * The snapshot that every getter passes to Util; nothing in this class reloads it after
     * construction, so later server changes are not seen here.
     */
    protected final CIMInstance m_instance;
    /**
     * Used by deleteInstance and getCimObjectPath; under the instance constructor it comes from
     * the instance itself, so it is null if that instance carries no path.
     */
    protected final CIMObjectPath m_cop;
    protected final WBEMClient m_client;

    /**
     * Wraps an instance already in hand with no server call; parseResult uses it for enumeration
     * and reference results.
     */
    public CIM_ActsAsSpare(WBEMClient client, CIMInstance instance) {
        m_client = client;
        m_instance = instance;
        m_cop = m_instance.getObjectPath();
    }

    /**
     * Loads the full instance at once, with a null property list so all properties are requested;
     * each construction is one server round trip and fails with WBEMException if the server cannot
     * return the instance.
     */
    public CIM_ActsAsSpare(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        m_client = client;
        m_cop = cop;
        m_instance = m_client.getInstance(cop, false, false, null);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Deletes by path alone, with no wrapper and no fetch beforehand.
     */
    public static void delete( WBEMClient cc, CIMObjectPath cop ) throws WBEMException
    {
        cc.deleteInstance(cop);
    }

    public String toString() {
        return Util.toString(m_instance);
    }

    public CIMObjectPath getCimObjectPath() {
        return m_cop;
    }

    /**
     * Removes the server instance but leaves m_instance as it is, so the getters still answer from
     * the old data afterwards.
     */
    public void deleteInstance() throws WBEMException {
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException
            ( "CIM_ActsAsSpare.deleteInstance()\n"
                + "the m_cop member is null, indicating the incorrect constructor\n"
                + "was used when instantiating this class. Please adjust your code."
            );
        }
    }

    /**
     * Lists all instances of the class in nameSpace; the first flag asks for deep enumeration, so
     * subclass instances are included too.
     */
    public static CIM_ActsAsSpare[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        CIM_ActsAsSpare[] result = new CIM_ActsAsSpare[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false,false,null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            // Only WBEMException may leave as a checked exception, so any other checked exception
            // is wrapped in a RuntimeException.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new RuntimeException(e);
        }
        finally {
            // Runs on success and on failure, after parseResult has drained the iterator.
            iter.close();
        }
        return result;
    }

    public static CIM_ActsAsSpare[] getAssociationInstances(WBEMClient client
        , CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_ActsAsSpare[] result = new CIM_ActsAsSpare[0];
        // A null role lets either reference property, Group or Spare, match sourcePath.
        CloseableIterator iter = client.references(sourcePath, "CIM_ActsAsSpare", null, false,false,null);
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

    public static CIM_ActsAsSpare[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_ActsAsSpare[] result = new CIM_ActsAsSpare[0];
        // Yields paths only, so parseResult builds each wrapper through the path constructor,
        // which costs one extra getInstance call per association found.
        CloseableIterator iter =
            client.referenceNames(sourcePath, "CIM_ActsAsSpare", null);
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
        // The path holds the class name and namespace but no keys, so it names the class rather
        // than one instance.
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
    }


    /**
     *  parseResult
     *  ------------
     *  Static method to walk the result iterator and put all the entries 
     *  into an array of CIM_ActsAsSpare objects.
     */
    protected static CIM_ActsAsSpare[] parseResult(WBEMClient client,
                                                                    CloseableIterator iter)
        throws WBEMException
    {
        // Keeps iterator order; a null or empty iterator gives an empty array, and elements that
        // are neither instances nor paths are skipped.
        Vector<CIM_ActsAsSpare> result = new Vector<CIM_ActsAsSpare>();
	      try {
					if (iter != null) {
							while (iter.hasNext()) {
	        		  Object next = iter.next();
	                if (next instanceof CIMInstance) {
	                    result.add(new CIM_ActsAsSpare(client, (CIMInstance)next));
	                }
	                else if (next instanceof CIMObjectPath) {
	                    result.add(new CIM_ActsAsSpare(client, (CIMObjectPath)next));
	                }
	            }	
					}	
				}
			  catch (Exception e) {
		        // Any failure in the walk, including a getInstance failure from the path
		        // constructor, is handed to Util together with the iterator.
		        throw Util.getWBEMExceptionOrRethrow(iter, e);
	    	  }
        return result.toArray(new CIM_ActsAsSpare[0]);
    }


    //
    //  Generic access methods
    //

    public CIMObjectPath getGroup()
    {
        return Util.getCIMObjectPath( "Group", m_instance );
    }

    public Boolean getHotStandby()
    {
        return Util.getBoolean( "HotStandby", m_instance );
    }

    public CIMObjectPath getSpare()
    {
        return Util.getCIMObjectPath( "Spare", m_instance );
    }


    /*
     * Class:  CIM_ActsAsSpare
     */

    private CCreationService m_creationService = null;

    public CCreationService getCIM_ActsAsSpare_CCreationService( final String namespace )
    {
        // Built on the first call only, so the namespace passed later is ignored and the same
        // builder, with the properties already collected, is returned.
        if ( m_creationService == null )
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }


    public static CIMObjectPath newInstance( CCreationService instanceData )
        throws WBEMException
    {
        // Each call sends every property collected so far and returns the path the server reports
        // for the new instance.
        return instanceData.create();
    }


    /**
     * Holds a new instance's properties; setters only append to the list and nothing reaches the
     * server until newInstance calls create.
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


        /**
         * Private, yet reachable from the enclosing class's newInstance; the path has no keys, so
         * the new instance is described only by the listed properties.
         */
        private CIMObjectPath create()
            throws WBEMException
        {

            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

					  CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
						CIMInstance instance = new CIMInstance(path,properties);
            return m_client.createInstance(instance); 
        }



        public void setGroup( CIMObjectPath value )
        {
            // Appends every time, so calling a setter twice puts two properties of the same name
            // in the list instead of replacing the first.
            m_list.add( new CIMProperty( "Group", new CIMDataType(CIMDataType.REFERENCE,0), value ) );
        }

        public void setHotStandby( Boolean value )
        {
            m_list.add( new CIMProperty( "HotStandby", new CIMDataType(CIMDataType.BOOLEAN,0), value ) );
        }

        public void setSpare( CIMObjectPath value )
        {
            m_list.add( new CIMProperty( "Spare", new CIMDataType(CIMDataType.REFERENCE,0), value ) );
        }

    }

}
