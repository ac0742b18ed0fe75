/*
 * Wraps instances of the Aristos_SystemDeviceToTargetSASPort association, which carries a
 * GroupComponent and a PartComponent reference property. The wrapper builds on the client,
 * instance and object-path state it inherits. Each static query gets an iterator from the
 * WBEMClient, passes it to parseResult to wrap every returned instance or path, and then closes
 * the iterator. Queries cover enumerating the class in a namespace and listing references or
 * reference names from a source object. New associations are built through the nested
 * CCreationService, which gathers reference properties as its setters are called and sends them in
 * one createInstance call when newInstance runs.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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

@Copyright(value="\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")

public class Aristos_SystemDeviceToTargetSASPort
                            extends CIM_SystemDevice
{
    /**
     * Used only as the prefix of the deleteInstance error message.
     */
    private static final String s_classname = Aristos_SystemDeviceToTargetSASPort.class.getSimpleName();
    
    /**
     * Created lazily by the service getter further down, then reused for the life of this wrapper.
     */
    private CCreationService m_creationService = null;
    
    
    public Aristos_SystemDeviceToTargetSASPort(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * parseResult uses this constructor for path-only results, such as those from
     * getAssociationPaths.
     */
    public Aristos_SystemDeviceToTargetSASPort(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super( client, cop);
    }

    
    /**
     * The query filters and the path of new instances all use this name, so it must match the
     * server-side class name exactly.
     */
    public static String getCimClassName() { return "Aristos_SystemDeviceToTargetSASPort"; }
    
    /**
     * Deletes through the inherited object path m_cop. When m_cop is null no server call is made
     * and an unchecked RuntimeException carrying the message below is thrown.
     */
    public void deleteInstance() throws WBEMException {
        if( null != m_cop) {
          m_client.deleteInstance( m_cop);
        } else {
          String msg = s_classname + ".deleteInstance()\n";
          msg += "the m_cop member is null, indicating the incorrect constructor\n";
          msg += "was used when instantiating this class. Please adjust your code.";
          throw new RuntimeException( msg);
        }
    }

    
    
    public static Aristos_SystemDeviceToTargetSASPort[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        Aristos_SystemDeviceToTargetSASPort[] result = new Aristos_SystemDeviceToTargetSASPort[0];
        
        CloseableIterator iter = null;
        
        
        // The client call sits before the try, so if it throws, the exception propagates directly
        // and there is no iterator to close. The trailing null property list asks for all
        // properties.
        iter = client.enumerateInstances(makePath(nameSpace), true, false ,false, null);
        
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            // other exceptions are rethrown unchecked
            if( e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally {
            // Closing in finally releases the enumeration whether parsing succeeded or threw.
            iter.close();
        }
        
        return result;
    }
 
    /**
     * Returns full association instances of this class that reference sourcePath.
     * getAssociationPaths returns the same set as path-only wrappers.
     */
    public static Aristos_SystemDeviceToTargetSASPort[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        
        Aristos_SystemDeviceToTargetSASPort[] result = new Aristos_SystemDeviceToTargetSASPort[0];
        
        CloseableIterator iter = null;
        
        
        // The null role means sourcePath may appear in either reference property.
        iter = client.references( sourcePath, Aristos_SystemDeviceToTargetSASPort.getCimClassName(), null, false, false, null);
        
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            // other exceptions are rethrown unchecked
            if( e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally {
            iter.close();
        }
        
        return result;
        
    }
    
    
    public static Aristos_SystemDeviceToTargetSASPort[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        
        Aristos_SystemDeviceToTargetSASPort[] result = new Aristos_SystemDeviceToTargetSASPort[0];
        
        CloseableIterator iter = null;
        
        
        // referenceNames yields object paths only, so parseResult builds each wrapper with the
        // path constructor.
        iter = client.referenceNames( sourcePath, Aristos_SystemDeviceToTargetSASPort.getCimClassName(), null);
        
        try {
            result = parseResult( client, iter);
        }
        catch( Exception e) {
            // other exceptions are rethrown unchecked
            if( e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally {
            iter.close();
        }
        
        return result;
        
    }
    
    
    /**
     * A keyless path naming only the class and namespace, which is what enumeration needs.
     */
    private static CIMObjectPath makePath(final String ns)
    {
        return new CIMObjectPath(Aristos_SystemDeviceToTargetSASPort.getCimClassName(), ns );
    }

    
    /**
     * Walks the iterator once, keeping its order. A null iterator gives an empty array, and items
     * that are neither CIMInstance nor CIMObjectPath are skipped. Example: an iterator yielding an
     * instance, a path, then an instance gives three wrappers in that order.
     */
    protected static Aristos_SystemDeviceToTargetSASPort[] parseResult( final WBEMClient client, final CloseableIterator iter) throws WBEMException
    {

        Vector<Aristos_SystemDeviceToTargetSASPort> result = new Vector<Aristos_SystemDeviceToTargetSASPort>();

        try
        {

            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    if (next instanceof CIMInstance)
                    {
                        Aristos_SystemDeviceToTargetSASPort instance = new Aristos_SystemDeviceToTargetSASPort(client, (CIMInstance)next);
                        result.add(instance);
                    }
                	else if (next instanceof CIMObjectPath)
                	{
                        Aristos_SystemDeviceToTargetSASPort instance = new Aristos_SystemDeviceToTargetSASPort(client, (CIMObjectPath)next);
                        result.add(instance);
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while walking the iterator becomes the iterator's own WBEMException
            // when it holds one, which may differ from the one caught; otherwise the caught
            // exception is rethrown.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        // Passing a zero-length array lets toArray allocate a correctly typed array of exactly the
        // collected size.
        return result.toArray(new Aristos_SystemDeviceToTargetSASPort[0]);
    }


    /**
     * Reads the GroupComponent reference by property name from the held instance through Util.
     */
    public CIMObjectPath getGroupComponent() {
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }


    public CIMObjectPath getPartComponent() {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }




    /**
     * Only the first call creates the service; later calls return it unchanged. So after a call
     * with "root/a", a later call with "root/b" still gets the service bound to "root/a".
     */
    public CCreationService getAristos_SystemDeviceToTargetSASPort_CCreationService(final String namespace) {
        if( null == m_creationService ) {
            m_creationService = new CCreationService( m_client, namespace);
        }
        return m_creationService;
    }
    
    /**
     * create is private to the nested class, so this is the route callers use to send a collected
     * set of properties. It returns the object path the client reports for the new instance.
     */
    public static CIMObjectPath newInstance( CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }






    /**
     * Collects the properties for a new instance. Setters only append, so setting a property twice
     * adds two entries, and the list is not cleared by create, so a second newInstance resends
     * everything.
     */
    public static class CCreationService {
        private final WBEMClient   m_client;
        private final String       m_namespace;
        private final List<CIMProperty> m_list;
  
        public CCreationService( final WBEMClient client, final String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        
        private CIMObjectPath create() throws WBEMException{
        
            // The properties keep the order in which the setters were called.
            final CIMProperty[] properties = m_list.toArray( new CIMProperty[0]);
            // The path carries only the class and namespace; any key values travel as properties.
            final CIMObjectPath path = new CIMObjectPath( Aristos_SystemDeviceToTargetSASPort.getCimClassName(), m_namespace );
            final CIMInstance instance = new CIMInstance( path, properties);
            return m_client.createInstance( instance);
        
          }
        
          
        public void setGroupComponent( final javax.cim.CIMObjectPath value) {
            // The cast selects the CIMDataType constructor that takes a reference class name,
            // giving a reference type with no class name attached, to match the CIMObjectPath
            // value.
            m_list.add( new CIMProperty("GroupComponent", new CIMDataType( (String)( null)), value));
        }
          
        public void setPartComponent( final javax.cim.CIMObjectPath value) {
            m_list.add( new CIMProperty("PartComponent", new CIMDataType( (String)( null)), value));
        }
          
    }

}
