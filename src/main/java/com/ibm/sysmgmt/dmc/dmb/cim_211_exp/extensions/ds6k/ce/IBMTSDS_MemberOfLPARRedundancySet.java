package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MemberOfCollection;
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

/**
 * Strongly-typed wrapper for the CIM association class
 * IBMTSDS_MemberOfLPARRedundancySet. Instances can be retrieved with:
 * 
 * <pre>
 * 
 *  XYZ[] getInstances( WBEMClient c, String nameSpace );
 * 
 *  XYZ[] getAssociationInstances( WBEMClient c, CIMObjectPath sourceObjectPath );
 * 
 *  XYZ[] getAssociationPaths( WBEMClient c, CIMObjectPath sourceObjectPath );
 *  
 * </pre>
 * 
 * New instances can be created through a CCreationService.
 */
@Copyright ( "\n\n" + "Licensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2002, 2012" + " All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n"
            + "IBM Corp.\n\n\n" )
@SuppressWarnings ( "restriction" )
public class IBMTSDS_MemberOfLPARRedundancySet extends CIM_MemberOfCollection
{
   /**
    * The name of the IBMTSDS_MemberOfLPARRedundancySet class.
    */
   private static final String           s_classname       = IBMTSDS_MemberOfLPARRedundancySet.getCimClassName();
   /**
    * The CCreationService instance, which gets initialized on the first
    * invocation of getIBMTSDS_MemberOfLPARRedundancySet_CCreationService()
    */
   private CCreationService              m_creationService = null;



   /**
    * Constructor for IBMTSDS_MemberOfLPARRedundancySet class.
    * 
    * @param client The WBEMClient with an open connection.
    * @param instance A CIMInstance of IBMTSDS_MemberOfLPARRedundancySet class.
    */
   public IBMTSDS_MemberOfLPARRedundancySet( WBEMClient client, CIMInstance instance )
   {
      // Wraps a full instance, so getCollection and getMember can read properties, but m_cop is
      // never set here and deleteInstance() will refuse to run.
      super( client, instance );
   }



   /**
    * Constructor for IBMTSDS_MemberOfLPARRedundancySet class. This may be used to
    * perform delete operation for the IBMTSDS_MemberOfLPARRedundancySet object
    * specified by this CIMObjectPath.
    * 
    * @param client The WBEMClient with an open connection.
    * @param cop The CIMObjectPath of the IBMTSDS_MemberOfLPARRedundancySet
    *        object.
    */
   public IBMTSDS_MemberOfLPARRedundancySet( WBEMClient client, CIMObjectPath cop ) throws WBEMException
   {
      // Wraps only a path. This is the form deleteInstance() needs, and the form parseResult
      // builds for results from referenceNames().
      super( client, cop );
   }



   /**
    * Return the IBMTSDS_MemberOfLPARRedundancySet class name.
    * 
    * @return The CIM class name.
    */
   public static String getCimClassName()
   {
      // This name is used for enumeration, association filtering and creation, so it must match
      // the CIM class name on the CIMOM exactly.
      return "IBMTSDS_MemberOfLPARRedundancySet";
   }



   /**
    * Delete the IBMTSDS_MemberOfLPARRedundancySet object represented by this class.
    * 
    * WARNING, the following constructor MUST have been used in order for this
    *          method to succeed.<br />
    * IBMTSDS_MemberOfLPARRedundancySet(WBEMClient client, CIMObjectPath cop)
    * 
    * @throws WBEMException Passes this Exception through when one is caught.
    */
   public void deleteInstance() throws WBEMException
   {
      // m_cop is set only by the path constructor. An instance-built wrapper fails here with a
      // RuntimeException instead of sending a request.
      if (null != m_cop)
         m_client.deleteInstance( m_cop );
      else
         throw new RuntimeException("IBMTSDS_MemberOfLPARRedundancySet.deleteInstance()\n" +
                                     "the m_cop member is null, indicating the incorrect constructor\n" +
                                     "was used when instantiating this class. Please adjust your code." );
   }



   /**
    * Enumerate all IBMTSDS_MemberOfLPARRedundancySet instances in the given
    * namespace.
    * 
    * @param client The WBEMClient with an open connection.
    * @param nameSpace The namespace to query the CIMOM against.
    * @return An empty array if there are no results, otherwise all
    *         IBMTSDS_MemberOfLPARRedundancySet instances.
    * @throws WBEMException Passes this Exception through when one is caught.
    */
   public static IBMTSDS_MemberOfLPARRedundancySet[] getInstances( WBEMClient client, String nameSpace ) throws WBEMException
   {
      // Starts as an empty array so the caller never receives null.
      IBMTSDS_MemberOfLPARRedundancySet result[] = new IBMTSDS_MemberOfLPARRedundancySet[0];

      // A null property list asks the CIMOM for every property of each instance.
      CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), true, false, false, null );

      try
      {
         result = parseResult( client, iter );
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
            throw (WBEMException)e;
      }
      finally
      {
         // Closes the iterator on every path out of the try, including when parseResult throws.
         iter.close();
      }

      return result;
   }



   /**
    * Return the IBMTSDS_MemberOfLPARRedundancySet association instances that
    * refer to the given object, using <i>references()</i>.
    * 
    * @param client The WBEMClient with an open connection.
    * @param sourceObjectPath The CIMObjectPath of the referenced object.
    * @return An empty array if there are no associations, otherwise the
    *         association instances.
    * @throws WBEMException Passes this Exception through when one is caught.
    */
   public static IBMTSDS_MemberOfLPARRedundancySet[] getAssociationInstances( WBEMClient client, CIMObjectPath sourceObjectPath ) throws WBEMException
   {
      IBMTSDS_MemberOfLPARRedundancySet result[] = new IBMTSDS_MemberOfLPARRedundancySet[0];

      // Only associations of this class are returned. The null role lets the source be either the
      // Collection or the Member end, and the final null asks for all properties.
      CloseableIterator iter = client.references( sourceObjectPath, IBMTSDS_MemberOfLPARRedundancySet.getCimClassName(), null, false, false, null );

      try
      {
         result = parseResult( client, iter );
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
            throw (WBEMException)e;
      }
      finally
      {
         iter.close();
      }

      return result;
   }



   /**
    * The same as <i>getAssociationInstances(client, sourceObjectPath)</i>,
    * except using <i>referenceNames()</i>, so only the paths of the
    * associations are retrieved.
    * 
    * @param client The WBEMClient with an open connection.
    * @param sourceObjectPath The CIMObjectPath of the referenced object.
    * @return An empty array if there are no associations, otherwise objects
    *         wrapping the association paths.
    * @throws WBEMException Passes this Exception through when one is caught.
    */
   public static IBMTSDS_MemberOfLPARRedundancySet[] getAssociationPaths( WBEMClient client, CIMObjectPath sourceObjectPath ) throws WBEMException
   {
      IBMTSDS_MemberOfLPARRedundancySet result[] = new IBMTSDS_MemberOfLPARRedundancySet[0];

      // Returns paths only, so each result is built with the path constructor and can be deleted,
      // but getCollection and getMember have no instance to read.
      CloseableIterator iter = client.referenceNames( sourceObjectPath, IBMTSDS_MemberOfLPARRedundancySet.getCimClassName(), null );

      try
      {
         result = parseResult( client, iter );
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
            throw (WBEMException)e;
      }
      finally
      {
         iter.close();
      }

      return result;
   }



   /**
    * Returns the CIMObjectPath of this class in the given namespace.
    * 
    * @param ns The namespace to tack on to the CIMObjectPath.
    * @return The class CIMObjectPath.
    */
   private static CIMObjectPath makePath( String ns )
   {
      // This is a class path with no keys. It names only the class and the namespace to enumerate.
      return new CIMObjectPath( IBMTSDS_MemberOfLPARRedundancySet.getCimClassName(), ns );
   }



   /**
    * Parse the results into an array of IBMTSDS_MemberOfLPARRedundancySet.
    * 
    * @param client The WBEMClient with an open connection.
    * @param iter The CloseableIterator containing instances or paths of
    *        IBMTSDS_MemberOfLPARRedundancySet objects.
    * @return An array of IBMTSDS_MemberOfLPARRedundancySet objects.
    * @throws WBEMException
    */
   protected static IBMTSDS_MemberOfLPARRedundancySet[] parseResult( WBEMClient client, CloseableIterator iter ) throws WBEMException
   {
      // A null iterator gives an empty array. Elements that are neither instances nor paths are
      // skipped.
      Vector<IBMTSDS_MemberOfLPARRedundancySet> result = new Vector<IBMTSDS_MemberOfLPARRedundancySet>();

      try
      {
         if (iter != null)
         {
            while (iter.hasNext())
            {
               Object next = iter.next();
               if (next instanceof CIMInstance)
               {
                  result.add( new IBMTSDS_MemberOfLPARRedundancySet( client, (CIMInstance)next ) );
               }
               else if (next instanceof CIMObjectPath)
               {
                  result.add( new IBMTSDS_MemberOfLPARRedundancySet( client, (CIMObjectPath)next ) );
               }
            }
         }
      }
      catch (Exception e)
      {
         // Any failure while iterating is reported as the exception held by the iterator, not as
         // the one caught here.
         throw iter.getWBEMException();
      }

      return result.toArray( new IBMTSDS_MemberOfLPARRedundancySet[0] );
   }



   /**
    * Returns the &quot;Collection&quot; reference property.
    * 
    * @return The reference CIMObjectPath of the collection.
    */
   public CIMObjectPath getCollection()
   {
      // Reads from m_instance, so it only has a value on wrappers built from a CIMInstance.
      return Util.getCIMObjectPath( "Collection", m_instance );
   }



   /**
    * Returns the &quot;Member&quot; reference property.
    * 
    * @return The reference CIMObjectPath of the member.
    */
   public CIMObjectPath getMember()
   {
      return Util.getCIMObjectPath( "Member", m_instance );
   }



   /**
    * Get the CCreationService object that is used to create a new instance of
    * this class.
    * <ul>
    * <li>Get the CCreationService object instance.</li>
    * <li>Use the CCreationService object to set the necessary properties on
    * this class that will be used to create a new instance.</li>
    * <li>Pass the CCreationService to newInstance().</li>
    * </ul>
    * The CCreationService is created on the first call and reused afterwards.
    * 
    * @param namespace The namespace to be used for creating the class object.
    * @return The CCreationService object for this class.
    */
   public CCreationService getIBMTSDS_MemberOfLPARRedundancySet_CCreationService( String namespace )
   {
      // The first namespace passed is kept. Later calls return the same service and its collected
      // properties, whatever namespace they pass.
      if (null == m_creationService)
         m_creationService = new CCreationService( m_client, namespace );

      return m_creationService;
   }



   /**
    * Create a new CIM Object in the CIMOM from the properties set on the given
    * CCreationService.
    * 
    * @param instanceData The CCreationService containing the data to be used
    *        when creating the new instance.
    * @return The CIMObjectPath of the created instance.
    */
   public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
   {
      // Each call sends a new create request, built from whatever properties have been added so
      // far.
      return instanceData.create();
   }






   // Collects reference properties in call order and turns them into one createInstance request.
   // Setters only append, so calling setMember twice sends two Member properties.
   public static class CCreationService
   {
      private final WBEMClient                  m_client;
      private final String                      m_namespace;
      private final List<CIMProperty>           m_list;



      public CCreationService( WBEMClient client, String namespace )
      {
         this.m_client = client;
         this.m_namespace = namespace;
         this.m_list = new ArrayList<CIMProperty>();
      }



      /**
       * Create a new instance of IBMTSDS_MemberOfLPARRedundancySet.
       * 
       * @throws WBEMException Passes this Exception through when one is caught.
       */
      private CIMObjectPath create() throws WBEMException
      {
         // The array follows the order of the setter calls. If no setter was called, the instance
         // is sent with no properties.
         CIMProperty [] properties = m_list.toArray( new CIMProperty[0] );
         // The path carries no keys. The CIMOM works out the new instance's identity, and
         // createInstance returns that path.
         CIMObjectPath path = new CIMObjectPath( IBMTSDS_MemberOfLPARRedundancySet.getCimClassName(), m_namespace );
         CIMInstance instance = new CIMInstance( path, properties );
         return m_client.createInstance( instance );
      }



      /**
       * SET THE &quot;Collection&quot; PROPERTY
       * 
       * @param value The reference to the collection.
       */
      public void setCollection( CIMObjectPath value )
      {
         // CIMDataType(null) builds a reference type with no fixed class, so any object path is
         // accepted as the value.
         m_list.add( new CIMProperty( "Collection", new CIMDataType( null ), value ) );
      }



      /**
       * SET THE &quot;Member&quot; PROPERTY
       * 
       * @param value The reference to the member.
       */
      public void setMember( CIMObjectPath value )
      {
         m_list.add( new CIMProperty( "Member", new CIMDataType( null ), value ) );
      }
   }
}
