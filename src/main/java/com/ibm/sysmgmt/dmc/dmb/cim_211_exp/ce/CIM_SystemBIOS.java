package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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

/**
 *  All BIOS-related software that may exist in the system.
 *
 *  Control Element for Permanent classname: CIM_SystemBIOS.  Can perform
 *           Create operations.
 *
**/
public class CIM_SystemBIOS extends CIM_SystemComponent
{
    /**
     * Class name used both to enumerate instances and to build the path for new instances.
     */
    private static final String s_classname = "CIM_SystemBIOS";
    /**
     * Created on first request and then reused for the life of this object.
     */
    private CCreationService m_creationService = null;


    /**
     * creates an instance from a WBEMClient and CIMInstance
     *
     * @param client WBEMClient connected to server
     * @param instance CIM_SystemBIOS instance to wrap
     */
    public CIM_SystemBIOS(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Builds the wrapper from a path alone; the superclass may contact the server, hence the
     * WBEMException.
     */
    public CIM_SystemBIOS(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
       return s_classname;
    }

    /**
     * gets all instances of CIM_SystemBIOS
     *
     * @param client <code>WBEMClient</code> which is connected to the server
     * @param nameSpace Namespace on which the query should execured. Not all namespace might work.
     * @return <code>CIM_SystemBIOS</code> representing all instances of that Class in the provided Namespace
     * @throws WBEMException if an error occurs
     */
    public static CIM_SystemBIOS[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException
    {
        // Starts empty so no results still give an empty array rather than null.
        CIM_SystemBIOS[] result = new CIM_SystemBIOS[0];
        // Deep enumeration with no property list, so subclass instances and all their properties
        // come back.
        javax.wbem.CloseableIterator iter = client.enumerateInstances( makePath(nameSpace), true, false, false, null );
        try
        {
            result = parseResult(client, iter);
        }
        catch( Exception anyExcp )
        {
            // WBEM errors reach the caller as they are; any other exception is unchecked and
            // reaches the caller too.
            if( anyExcp instanceof WBEMException ) throw (WBEMException)anyExcp;
            throw (RuntimeException)anyExcp;
        }
        finally
        {
            // The iterator holds a server enumeration, so it is closed on every path, including
            // failures.
            iter.close();
        }
        return result;
    }

        public static CIM_SystemBIOS[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException
        {   
                CIM_SystemBIOS[] result = new CIM_SystemBIOS[0];
        // Returns full association instances that reference the source path, limited to this
        // class, with any role.
        javax.wbem.CloseableIterator iter = client.references( sourcePath, "CIM_SystemBIOS", null,false,false,null);
        
                try {
                result = parseResult(client, iter);
        }
        catch( Exception anyExcp )
        {
            if( anyExcp instanceof WBEMException ) throw (WBEMException)anyExcp;
            throw (RuntimeException)anyExcp;
        }
        finally
        {

            iter.close();
        }
        return result;
    }

    /**
     * Returns reference paths only, so each element is built through the path constructor.
     */
    public static CIM_SystemBIOS[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException
        {
                CIM_SystemBIOS[] result = new CIM_SystemBIOS[0];
        javax.wbem.CloseableIterator iter = client.referenceNames( sourcePath, "CIM_SystemBIOS", null);

                try {
                result = parseResult(client, iter);
        }
        catch( Exception anyExcp )
        {
            if( anyExcp instanceof WBEMException ) throw (WBEMException)anyExcp;
            throw (RuntimeException)anyExcp;
        }
        finally
        {

            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
    }

    /**
     * Shared by the three queries; accepts both instances and paths, so it serves references and
     * referenceNames alike.
     */
    protected static CIM_SystemBIOS[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {
        Vector<CIM_SystemBIOS> result = new Vector<CIM_SystemBIOS>();
        try
        {
            if(iter != null)
            while(iter.hasNext())
            {
                // Elements that are neither an instance nor a path are skipped; server order is
                // kept.
                Object next = iter.next();

                if( next instanceof CIMInstance )
                {
                    result.add( new CIM_SystemBIOS(client, (CIMInstance)next) );
                }
                else if( next instanceof CIMObjectPath )
                {
                    result.add( new CIM_SystemBIOS(client, (CIMObjectPath)next) );
                }
            }
        }
        catch(Exception excp)
        {
            // Any failure while iterating is replaced by the exception the iterator recorded, if
            // it recorded one; otherwise the original failure is passed on.
            throw Util.getWBEMExceptionOrWrapUnchecked(iter, excp);
        }
        return result.toArray(new CIM_SystemBIOS[0]);
    }

    // ASSOCIATION PROPERTIES

    /**
     * The System hosting the software component.
    CIM_System
    **/
    @Override
    public CIMObjectPath getGroupComponent()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMObjectPath("GroupComponent", m_instance);
    }

    /**
     * The system software associated with the hosting system.
    CIM_SystemBIOS
    **/
    @Override
    public CIMObjectPath getPartComponent()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMObjectPath("PartComponent", m_instance);
    }

    // END ASSOCIATION PROPERTIES



    /**
     * Get CIM_SystemBIOS instance creation service
     * @param  namespace CIM Namespace
     * @return CIM_SystemBIOS instance creation service
     */
    public CCreationService getCIM_SystemBIOS_CCreationService(String namespace)
    {
      // The namespace matters only on the first call; later calls return the first service
      // whatever namespace they pass.
      if (m_creationService == null)
      {
        m_creationService = new CCreationService(m_client, namespace) ;
      }
      return m_creationService ;
    }

    /**
     * Sends whatever properties were set on the service; the service keeps them, so a second call
     * sends the same set again.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }


    /**
     * CIM_SystemBIOS instance creation service
     */
    public static class CCreationService
    {
        private final WBEMClient m_client ;
        private final String m_namespace ;
        /**
         * Properties collected by the setters, sent in the order they were added.
         */
        private final List<CIMProperty> m_list ;

        /**
         * creates a CIM_SystemBIOS instance creation service
         * @param  client WBEMClient
         * @param  namespace  NAMESPACE
         */
        public CCreationService(WBEMClient client, String namespace)
        {
          m_client = client;
          m_namespace = namespace ;
          m_list = new ArrayList<CIMProperty>() ;
        }


        /**
         * create the CIM_SystemBIOS
         * @return  CIMObjectPath  the new CIM_SystemBIOS path if the creation success
         * @throws  WBEMException  CIM exception
         */
        private CIMObjectPath create() throws WBEMException
        {
          CIMProperty[] properties = m_list.toArray(new CIMProperty[0] );
          CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
          CIMInstance instance = new CIMInstance(path, properties);
          // Returns the path the server assigns to the new instance.
          return m_client.createInstance(instance);
        }

        // CREATION PARAMETERS

        /**
         * The System hosting the software component.
        CIM_System
        **/
        public void setGroupComponent( CIMObjectPath value )
        {
                CIMDataType t = new CIMDataType(CIMDataType.REFERENCE, 0);

                // Appends without replacing, so calling this twice puts two GroupComponent
                // properties in the new instance.
                m_list.add(new CIMProperty("GroupComponent", t, value));
        }

        /**
         * The system software associated with the hosting system.
        CIM_SystemBIOS
        **/
        public void setPartComponent( CIMObjectPath value )
        {
                CIMDataType t = new CIMDataType(CIMDataType.REFERENCE, 0);

                // Appends without replacing, so calling this twice puts two PartComponent
                // properties in the new instance.
                m_list.add(new CIMProperty("PartComponent", t, value));
        }

        // END CREATION PARAMETERS
    }

}
