/*
 * Wraps the LSISSI_StorageManagementSystem CIM class for a WBEM client: static finders query the
 * server and turn each returned item into a wrapper, and instance methods act on the wrapped
 * object. getInstances, getAssociatedInstances and getAssociatedPaths each open a
 * CloseableIterator, hand it to parseResult, and close it in a finally block. parseResult picks
 * the constructor by element type, full instance or object path. Creation goes through a nested
 * CCreationService that holds a client, namespace and property list, and builds a new instance of
 * this class when newInstance calls it.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

//-----------------------------------------------------------------------
//! \file  LSISSI_StorageManagementSystem.java
//! \brief CIM.CE wrapper for a LSISSI_StorageManagementSystem.
//-----------------------------------------------------------------------

public class LSISSI_StorageManagementSystem extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_System
{
    /**
     * Single source for the class name used in paths, association filters and getCimClassName.
     */
    private static final String s_classname = "LSISSI_StorageManagementSystem";
    /**
     * Built lazily and cached by getLSISSI_StorageManagementSystem_CCreationService; null until
     * the first call.
     */
    private CCreationService    m_creationService  = null;

    public LSISSI_StorageManagementSystem( javax.wbem.client.WBEMClient client, javax.cim.CIMInstance instance )
    { super( client, instance ); }
    public LSISSI_StorageManagementSystem( javax.wbem.client.WBEMClient client, javax.cim.CIMObjectPath cop ) throws javax.wbem.WBEMException
    { super( client, cop ); }

    public static String getCimClassName()
    { return s_classname; }

    public void deleteInstance() throws javax.wbem.WBEMException
    {
        // Fails fast with an unchecked exception when no object path is held, so the client is
        // never handed a null path.
        if( m_cop == null ){throw new RuntimeException(
        "LSISSI_StorageManagementSystem.deleteInstance()\n" +
        "the m_cop member is null, indicating the incorrect constructor\n" +
        "was used when instantiating this class. Please adjust your code.");}
        m_client.deleteInstance( m_cop );
    }

    public static LSISSI_StorageManagementSystem[] getInstances(
            final javax.wbem.client.WBEMClient client, final String nameSpace) throws javax.wbem.WBEMException
    { LSISSI_StorageManagementSystem[] result = new LSISSI_StorageManagementSystem[0];
      // Flags ask for deep inheritance, not local only, no qualifiers and no class origin; the
      // null property list means all properties.
      final javax.wbem.CloseableIterator iter = client.enumerateInstances(
             makePath( nameSpace ), true, false, false, null );
      // A WBEMException from parsing is rethrown as is, and the finally block still closes the
      // iterator before it leaves the method.
      try { result = parseResult( client, iter ); }
      catch( Exception e ) { if( e instanceof javax.wbem.WBEMException )
        { throw (javax.wbem.WBEMException)e; } }
      finally { iter.close(); }
      return result;
    }

    public static LSISSI_StorageManagementSystem[] getAssociatedInstances( final javax.wbem.client.WBEMClient client, final javax.cim.CIMObjectPath sourcePath, final String associationClass ) throws javax.wbem.WBEMException
    { LSISSI_StorageManagementSystem[] result = new LSISSI_StorageManagementSystem[0];
      // The result class filter is this class, so only its instances come back; role and result
      // role are null, and qualifiers and class origin are off.
      final javax.wbem.CloseableIterator iter = client.associators( sourcePath,
          associationClass, LSISSI_StorageManagementSystem.s_classname,
          null, null, false, false, null );
      try { result = parseResult( client, iter ); }
      catch( Exception e ) { if( e instanceof javax.wbem.WBEMException )
        { throw (javax.wbem.WBEMException)e; } }
      finally { iter.close(); }
      return result; }

    public static LSISSI_StorageManagementSystem[] getAssociatedPaths( final javax.wbem.client.WBEMClient client, final javax.cim.CIMObjectPath sourcePath, final String associationClass ) throws javax.wbem.WBEMException
    { LSISSI_StorageManagementSystem[] result = new LSISSI_StorageManagementSystem[0];
      // associatorNames yields object paths only, so parseResult builds each wrapper through the
      // path constructor.
      final javax.wbem.CloseableIterator iter = client.associatorNames( sourcePath,
          associationClass, LSISSI_StorageManagementSystem.s_classname,
          null, null );
      try { result = parseResult( client, iter ); }
      catch( Exception e ) { if( e instanceof javax.wbem.WBEMException )
         { throw (javax.wbem.WBEMException)e; } }
      finally { iter.close(); }
      return result; }

    private static javax.cim.CIMObjectPath makePath( final String ns )
    { final javax.cim.CIMObjectPath path = new javax.cim.CIMObjectPath(s_classname, ns);
      return path; }

    protected static LSISSI_StorageManagementSystem[] parseResult(
            final javax.wbem.client.WBEMClient client, final javax.wbem.CloseableIterator iter) throws javax.wbem.WBEMException
    { final Vector<LSISSI_StorageManagementSystem> result = new Vector<LSISSI_StorageManagementSystem>();
      // A null iterator gives an empty array; elements that are neither an instance nor a path are
      // skipped.
      try { if( iter != null )
        { while( iter.hasNext() )
          { Object next = iter.next();
            if( next instanceof javax.cim.CIMInstance )
            { result.add( new LSISSI_StorageManagementSystem(client, (javax.cim.CIMInstance)next) ); }
            else if( next instanceof javax.cim.CIMObjectPath )
            { result.add( new LSISSI_StorageManagementSystem(client, (javax.cim.CIMObjectPath)next) ); } } } }
      catch( Exception e ) { throw com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getWBEMException( iter, e ); }
      return result.toArray( new LSISSI_StorageManagementSystem[0] ); }

    /**
     * The namespace is used only on the first call; later calls return the cached service and
     * ignore their argument, so a call with "root/a" followed by one with "root/b" keeps "root/a".
     */
    public CCreationService getLSISSI_StorageManagementSystem_CCreationService(final String namespace)
    { if (m_creationService == null)
      { m_creationService = new CCreationService( m_client, namespace ); }
      return m_creationService; }

    public static javax.cim.CIMObjectPath newInstance(
            final CCreationService instanceData) throws javax.wbem.WBEMException
    {
      // This method may call create although create is private, because CCreationService is a
      // nested member of this class.
      return instanceData.create();
    }

    public static class CCreationService
    {
        private final javax.wbem.client.WBEMClient  m_client;
        private final String                        m_namespace;
        /**
         * Properties for the new instance; create copies them in list order.
         */
        private final List<javax.cim.CIMProperty>   m_list;
        public CCreationService(final javax.wbem.client.WBEMClient client,
                                final String namespace)
        { m_client    = client;
          m_namespace = namespace;
          m_list      = new ArrayList<javax.cim.CIMProperty>(); }
        private javax.cim.CIMObjectPath create()
        throws javax.wbem.WBEMException
        { final javax.cim.CIMProperty[] properties = m_list.toArray(new javax.cim.CIMProperty[0]);
          // The path carries the class name and namespace but no keys; createInstance returns the
          // object path of the created instance.
          final javax.cim.CIMObjectPath path =
            new javax.cim.CIMObjectPath(
            LSISSI_StorageManagementSystem.s_classname, m_namespace);
          final javax.cim.CIMInstance instance  = new javax.cim.CIMInstance( path, properties );
          return m_client.createInstance( instance ); }
    }
}
