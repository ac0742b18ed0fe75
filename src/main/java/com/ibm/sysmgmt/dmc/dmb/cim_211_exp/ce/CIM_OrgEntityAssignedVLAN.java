package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * <pre>
 * An association between a VLAN and an organizational entity, 
 * indicating the the organizational entity uses the VLAN.
 * 
 * The parent class for CIM_OrgEntityAssignedVLAN is CIM_MemberOfCollection.
 * 
 * CIM_OrgEntityAssignedVLAN has the following properties:
 * - Collection (key) : CIM_Collection REF
 * - Member (key) : CIM_ManagedElement REF
 * </pre>
 * 
 * 
 */

@Copyright("\n" +
		"\n" +
		"Licensed Materials - Property of IBM\n" +
		"\n" +
		"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
		"\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n" +
		"\n" +
		"\n")
public class CIM_OrgEntityAssignedVLAN extends CIM_MemberOfCollection
{

   /**
    * CIM class name used to build object paths for enumeration and creation, and as the result
    * class filter in reference queries.
    */
   private static final String s_classname = "CIM_OrgEntityAssignedVLAN";

   /**
    * <pre>
    * Constructor used to create an instance of a CIM_OrgEntityAssignedVLAN
    * from a generic instance of that class. Typically used in conjuction
    * with an associators/referencers call.
    * </pre>
    * 
    */
   public CIM_OrgEntityAssignedVLAN( WBEMClient wbemclient, CIMInstance cimInstance )
   {
      super( wbemclient, cimInstance );
   }

   /**
    * <pre>
    * Constructor used to create CIM_OrgEntityAssignedVLAN from a CIMObjectPath.
    * </pre>
    * 
    * @param wbemclient
    * @param cimObjectPath
    * @throws WBEMException 
    */
   public CIM_OrgEntityAssignedVLAN( WBEMClient wbemclient, CIMObjectPath cimObjectPath ) throws WBEMException
   {
      super( wbemclient, cimObjectPath );
   }

   public static String getCimClassName()
   {
      return s_classname;
   }

   /**
    * <pre>
    * Returns all instances of CIM_OrgEntityAssignedVLAN
    * in the specified namespace. 
    * A WBEMException is thrown if something went wrong 
    * getting instance enumeration data. 
    * </pre>
    *   
    * @param client
    * @param nameSpace - Namespace to use
    * @return - Array of class CIM_OrgEntityAssignedVLAN
    * @throws WBEMException
    */
   public static CIM_OrgEntityAssignedVLAN[] getInstances(
		   WBEMClient client, String nameSpace) throws WBEMException
   {
	   // If parseResult fails with anything other than a WBEMException, the exception is swallowed
	   // and this empty array is returned.
	   CIM_OrgEntityAssignedVLAN[] result = new CIM_OrgEntityAssignedVLAN[0];
	   
	   // The enumeration flags request deep inheritance, no local-only filtering and no
	   // qualifiers, so subclass instances are included.
	   CloseableIterator iter = client.enumerateInstances(
				makePath(nameSpace), true, false, false, null);
		// The outer catch rethrows a WBEMException and drops any other exception, leaving the
		// empty result.
		try {
			result = parseResult(client, iter);
		}
		catch( Exception e ) {
			if( e instanceof WBEMException ) {
				throw ((WBEMException) e);
			}
		} finally {
	           // The iterator is closed on every path, including when an exception is rethrown.
	           iter.close(); 
	    }
		
	   return result;
        
   }

   /**
    * <pre>
    * Returns the CIM_OrgEntityAssignedVLAN instances that 
    * reference the given source path.
    * </pre>
    * 
    * @param client
    * @param sourcePath
    * @return
    * @throws WBEMException
    */
   public static CIM_OrgEntityAssignedVLAN[] getAssociationInstances( WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
   {
	   CIM_OrgEntityAssignedVLAN[] result = new CIM_OrgEntityAssignedVLAN[0];

	   // Only associations of this class that reference sourcePath are returned, with any role and
	   // without qualifiers or class origin.
	   CloseableIterator iter = client.references(sourcePath,
			CIM_OrgEntityAssignedVLAN.getCimClassName(), null, false, false, null);
		try {
			result = parseResult(client, iter);
		}
		catch( Exception e ) {
			if( e instanceof WBEMException ) {
				throw ((WBEMException) e);
			}
		} finally {
	           iter.close(); 
	    }
		
	   return result;
       
   }

   /**
    * <pre>
    * Returns the CIM_OrgEntityAssignedVLAN object paths that 
    * reference the given source path.
    * </pre>
    * 
    * @param client
    * @param sourcePath
    * @return
    * @throws WBEMException
    */
   public static CIM_OrgEntityAssignedVLAN[] getAssociationPaths( WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
   {
	   CIM_OrgEntityAssignedVLAN[] result = new CIM_OrgEntityAssignedVLAN[0];

	   // referenceNames yields object paths only, so each wrapper here is built through the path
	   // constructor.
	   CloseableIterator iter = client.referenceNames(sourcePath,
			CIM_OrgEntityAssignedVLAN.getCimClassName(), null);
		try {
			// parseResult accepts both instances and paths, so the same parser serves instance and
			// name queries.
			result = parseResult(client, iter);
		}
		catch( Exception e ) {
			if( e instanceof WBEMException ) {
				throw ((WBEMException) e);
			}
		} finally {
	           iter.close(); 
	    }
		
	   return result;
        
   }

   private static CIMObjectPath makePath( String ns )
   {
      return new CIMObjectPath( s_classname, ns );
   }

   /**
    * Items that are neither CIMInstance nor CIMObjectPath are skipped without error. A null
    * iterator gives an empty array.
    */
   protected static CIM_OrgEntityAssignedVLAN[] parseResult( 
		   WBEMClient client, CloseableIterator iter ) throws WBEMException {
       Vector<CIM_OrgEntityAssignedVLAN> result = new Vector<CIM_OrgEntityAssignedVLAN>();
       
       try {
          if( iter != null ) {
             while( iter.hasNext() ) {
                Object next = iter.next();
                if( next instanceof CIMInstance ) {
                	result.add(new CIM_OrgEntityAssignedVLAN(client, (CIMInstance) next));
                } 
                else if( next instanceof CIMObjectPath ) {
                   result.add(new CIM_OrgEntityAssignedVLAN(client, (CIMObjectPath) next));
                }
             }
          }
       }
       catch( Exception e ) {
           // Any failure while iterating, including in a wrapper constructor, is replaced by the
           // iterator's own WBEMException when it holds one; otherwise the original failure is
           // reported as a WBEMException.
           throw Util.getWBEMException( iter, e );
       }
       
       return result.toArray( new CIM_OrgEntityAssignedVLAN[0] );
   }
 
	
	/**
	 * <pre>
	 * The Collection is an ManagedElement and is always a
	 * LogicalElement. However, subclasses of CIM_OrgEntityAssignedVLAN
	 * can further restrict the type during the definition of
	 * this reference.
	 * </pre>
	 * 
	 * @return CIMObjectPath
	 */
	@Override
	public CIMObjectPath getCollection(
					){
		return Util.getCIMObjectPath("Collection", m_instance);
	}

	/**
	 * <pre>
	 * The VLAN.
	 * </pre>
	 * 
	 * @return CIMObjectPath
	 */
	@Override
	public CIMObjectPath getMember(
					){
		return Util.getCIMObjectPath("Member", m_instance);
	}

   
	/**
	 * Created lazily and then cached; a later call with a different namespace replaces it with a
	 * new service for that namespace.
	 */
	private CIM_OrgEntityAssignedVLAN.CCreationService m_creationService = null;
	
	public CIM_OrgEntityAssignedVLAN.CCreationService getCIM_OrgEntityAssignedVLAN_CCreationService(
			String namespace){
		// A new service is made when none exists or the namespace differs.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
			m_creationService = new CIM_OrgEntityAssignedVLAN.CCreationService(m_client, namespace);
		
		return m_creationService;
	}
	
	/**
	 * Sends one createInstance request with every property collected since the last create, and
	 * returns the path the server assigns.
	 */
	public static CIMObjectPath newInstance(
			CIM_OrgEntityAssignedVLAN.CCreationService instanceData) throws WBEMException{
		return instanceData.create();
	}
	
	/**
	 * Builder that collects CIM properties for a new association instance. Each setter call
	 * appends a property; calling a setter twice adds the same name twice.
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;
		
		public CCreationService(WBEMClient client, String namespace){
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		
		private CIMObjectPath create() throws WBEMException{
			CIMProperty properties[] = m_list.toArray(new CIMProperty[0]);
			// The new path carries only the class name and namespace. Key values come from the
			// collected properties.
			CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
			CIMInstance ci = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(ci);
			m_list.clear();
			return created;
			
		}
				 
					
		public void setCollection(CIMObjectPath value){
			// A reference-typed property. Both Collection and Member are key properties of this
			// association.
			m_list.add( new CIMProperty("Collection", new CIMDataType( CIMDataType.REFERENCE, 0 ), value));
		}
					 
					
		public void setMember(CIMObjectPath value){
			m_list.add( new CIMProperty("Member", new CIMDataType( CIMDataType.REFERENCE, 0 ), value));
		}

	}


}
