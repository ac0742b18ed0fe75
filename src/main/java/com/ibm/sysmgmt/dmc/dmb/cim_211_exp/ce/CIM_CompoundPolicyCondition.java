package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class CIM_CompoundPolicyCondition extends CIM_PolicyCondition
{

   /**
    * Class to hold all the interesting information needed to either create a
    * new instance of CIM_CompoundPolicyCondition or to find an existing one.
    * Use the "set" methods to add data to this class and then pass it to the
    * static methods that need it.
    */
   public static class CCreationService
   {
      private final WBEMClient   m_client;
      private final String       m_namespace;
      private final List<CIMProperty> m_list;

      /**
       * @param client
       *            the client
       * @param namespace
       *            the namespace
       */
      public CCreationService( WBEMClient client, String namespace )
      {
         super();
         m_client = client;
         m_namespace = namespace;
         // Properties are collected until create is called; nothing is sent to the server before
         // then.
         m_list = new ArrayList<CIMProperty>();
      }

      /**
       * @return the object path
       * @throws WBEMException
       *             if a CIM error occurs
       */
      private CIMObjectPath create() throws WBEMException
      {
         // Properties are sent in the order the setters were called. A setter called twice adds
         // two properties with the same name, because the list is never checked for duplicates.
         CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
         // The path carries only the class name and namespace; key values come from the properties
         // set, so the key setters must be called before create.
         CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
         CIMInstance instance = new CIMInstance( path, properties );
         // Returns the path the server assigned to the new instance; creation errors from the
         // server propagate as WBEMException.
         return m_client.createInstance( instance );
      }

      /**
       * The Caption property is a short textual description (one- line string)
       * of the object.
       * 
       * @param value
       *            the new value
       */
      public void setCaption( String value )
      {
         m_list.add( new CIMProperty( "Caption",
                                      new CIMDataType( CIMDataType.STRING, 0 ),
                                      value ) );
      }

      /**
       * The CommonName property defines a user-friendly name for this policy
       * component. While there are no restrictions as to what characters this
       * name may contain, it is common for this name to be in the form 'AbC
       * Corp. policyvalidator'.
       * 
       * @param value
       *            the new value
       */
      public void setCommonName( String value )
      {
         m_list.add( new CIMProperty( "CommonName",
                                      new CIMDataType( CIMDataType.STRING, 0 ),
                                      value ) );
      }

      /**
       * This property identifies how the individual conditions are to be
       * aggregated. 'DNF' stands for disjunctive normal form. 'CNF' stands for
       * conjunctive normal form.
       * 
       * @param value
       *            the new value
       */
      public void setConditionListType( UnsignedInteger16 value )
      {
         // Stored as a UINT16 property to match getConditionListType, which reads it back as
         // UnsignedInteger16.
         m_list.add( new CIMProperty( "ConditionListType",
                                      new CIMDataType( CIMDataType.UINT16, 0 ),
                                      value ) );
      }

      /**
       * The name of the class or subclass used in the creation of an instance.
       * 
       * @param value
       *            the new value
       */
      public void setCreationClassName( String value )
      {
         m_list.add( new CIMProperty( "CreationClassName",
                                      new CIMDataType( CIMDataType.STRING, 0 ),
                                      value ) );
      }

      /**
       * The Description property provides a textual description of the object.
       * 
       * @param value
       *            the new value
       */
      public void setDescription( String value )
      {
         m_list.add( new CIMProperty( "Description",
                                      new CIMDataType( CIMDataType.STRING, 0 ),
                                      value ) );
      }

      /**
       * A user-friendly name for the object. This property allows each instance
       * to define a user-friendly name in addition to its key properties,
       * identity data, and description information.
       * 
       * @param value
       *            the new value
       */
      public void setElementName( String value )
      {
         m_list.add( new CIMProperty( "ElementName",
                                      new CIMDataType( CIMDataType.STRING, 0 ),
                                      value ) );
      }

      /**
       * The PolicyConditionName property defines an administratively assigned
       * name. Note that for this value to be unique, the Name of the hosting
       * PolicyGroup must be unique.
       * 
       * @param value
       *            the new value
       */
      public void setPolicyConditionName( String value )
      {
         m_list.add( new CIMProperty( "PolicyConditionName",
                                      new CIMDataType( CIMDataType.STRING, 0 ),
                                      value ) );
      }

      /**
       * Keywords for characterizing or categorizing policy objects.
       * 
       * @param value
       *            the new value
       */
      public void setPolicyKeywords( String value )
      {
         // A single string is stored as a one-element STRING array property, matching
         // getPolicyKeywords, which reads the same property as a string array.
         m_list.add( new CIMProperty( "PolicyKeywords",
                                      CIMDataType.STRING_ARRAY_T,
                                      value == null ? null : new String[] { value } ) );
      }

      /**
       * The CreationClassName of the Policy Rule to which this policy condition
       * applies.
       * 
       * @param value
       *            the new value
       */
      public void setPolicyRuleCreationClassName( String value )
      {
         m_list.add( new CIMProperty( "PolicyRuleCreationClassName",
                                      new CIMDataType( CIMDataType.STRING, 0 ),
                                      value ) );
      }

      /**
       * The Name of the Policy Rule to which this policy condition applies.
       * 
       * @param value
       *            the new value
       */
      public void setPolicyRuleName( String value )
      {
         m_list.add( new CIMProperty( "PolicyRuleName",
                                      new CIMDataType( CIMDataType.STRING, 0 ),
                                      value ) );
      }

      /**
       * The scoping System's CreationClassName.
       * 
       * @param value
       *            the new value
       */
      public void setSystemCreationClassName( String value )
      {
         m_list.add( new CIMProperty( "SystemCreationClassName",
                                      new CIMDataType( CIMDataType.STRING, 0 ),
                                      value ) );
      }

      /**
       * The scoping System's Name.
       * 
       * @param value
       *            the new value
       */
      public void setSystemName( String value )
      {
         m_list.add( new CIMProperty( "SystemName",
                                      new CIMDataType( CIMDataType.STRING, 0 ),
                                      value ) );
      }
   }

   private static final String s_classname = "CIM_CompoundPolicyCondition";

   /**
    * Create this object from an existing instance
    * 
    * @param client
    *            connection
    * @param instance
    *            in preparation
    */
   public CIM_CompoundPolicyCondition( WBEMClient client, CIMInstance instance )
   {
      super( client, instance );
   }

   /**
    * Create this class, based on the existing instance path.
    * 
    * @param client
    *            connection
    * @param cop
    *            to the preexisting instance
    * @throws WBEMException
    *             if there is an error getting the instance from the server
    */
   public CIM_CompoundPolicyCondition( WBEMClient client, CIMObjectPath cop ) throws WBEMException
   {
      super( client, cop );
   }

   /**
    * Return the classname.
    * 
    * @return the cim class name
    */
   public static String getCimClassName()
   {
      return s_classname;
   }

   /**
    * Find all registered instances of this class.
    * 
    * @param client
    *            the client
    * @param nameSpace
    *            the namespace
    * @return an array of class objects.
    * @throws WBEMException
    *             if a CIM error occurs
    */
   public static CIM_CompoundPolicyCondition[] getInstances_3( WBEMClient client, String nameSpace )
      throws WBEMException
   {
      CIM_CompoundPolicyCondition[] result = new CIM_CompoundPolicyCondition[0];
      @SuppressWarnings( "unchecked" )
      CloseableIterator<CIMInstance> iter = client.enumerateInstances( makePath( nameSpace ),
                                                                       true,
                                                                       false,
                                                                       false,
                                                                       null );
      try
      {
         // A non-WBEM exception from parsing is swallowed and the empty array set above is
         // returned, so callers cannot tell "no instances" from a failed parse.
         result = parseResult_3( client, iter );
      }
      catch (Exception e)
      {
         // if it failed, return whatever was found.
         if (e instanceof WBEMException)
         {
            // Only WBEM errors propagate; other exceptions fall through to the empty default
            // result.
            throw (WBEMException) e;
         }
      }
      finally
      {
         // The iterator is closed on every path, including when the WBEMException is rethrown, so
         // the server-side enumeration is released.
         iter.close();
      }
      return result;
   }

   /**
    * Associators method helper. Never returns null.
    * 
    * @param client
    *            the client
    * @param sourcePath
    *            the object to start the search
    * @param associationClass
    *            if not null, must implement this association
    * @return an array of class objects. Returns empty array on error.
    * @throws WBEMException
    *             if a CIM error occurs
    */
   @SuppressWarnings( "unchecked" )
   public static CIM_CompoundPolicyCondition[] getAssociatedInstances_3( WBEMClient client,
                                                         CIMObjectPath sourcePath,
                                                         String associationClass )
      throws WBEMException
   {
      CIM_CompoundPolicyCondition[] result = new CIM_CompoundPolicyCondition[0];
      // The result class filter is fixed to this class; the role, result role, qualifier and
      // class-origin options are left unset, and all properties are requested.
      CloseableIterator<CIMInstance> iter = client.associators( sourcePath,
                                                                associationClass,
                                                                s_classname,
                                                                null,
                                                                null,
                                                                false,
                                                                false,
                                                                null );
      try
      {
         // Same error contract as getInstances_3: WBEMException propagates, anything else yields
         // the empty array.
         result = parseResult_3( client, iter );
      }
      catch (Exception e)
      {
         // if it failed, return whatever was found.
         if (e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
      }
      finally
      {
         iter.close();
      }
      return result;
   }
   
   /**
    * Associators method helper. Never returns null.
    * 
    * @param client
    *            the client
    * @param sourcePath
    *            the object to start the search
    * @param associationClass
    *            if not null, must implement this association
    * @return an array of class objects. Returns empty array on error.
    * @throws WBEMException
    *             if a CIM error occurs
    */
   public static CIM_CompoundPolicyCondition[] getAssociatedPaths_3( WBEMClient client,
                                                         CIMObjectPath sourcePath,
                                                         String associationClass )
      throws WBEMException
   {
      CIM_CompoundPolicyCondition[] result = new CIM_CompoundPolicyCondition[0];
      @SuppressWarnings( "unchecked" )
      CloseableIterator<CIMObjectPath> iter = client.associatorNames( sourcePath,
                                                                      associationClass,
                                                                      s_classname,
                                                                      null,
                                                                      null );
      try
      {
         // The iterator yields object paths here, so parseResult_3 builds each element through the
         // path constructor, which goes back to the server once per path to fetch the instance.
         result = parseResult_3( client, iter );
      }
      catch (Exception e)
      {
         // if it failed, return whatever was found.
         if (e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
      }
      finally
      {
         iter.close();
      }
      return result;
   }

   /**
    * @param ns
    *            the namespace
    * @return the CIMObjectPath
    */
   private static CIMObjectPath makePath( String ns )
   {
      return new CIMObjectPath( s_classname, ns );
   }

   /**
    * @param client
    *            the client
    * @param iter
    *            the iterator
    * @return the array
    * @throws WBEMException
    *             on error
    */
   @SuppressWarnings( "unchecked" )
   protected static CIM_CompoundPolicyCondition[] parseResult_3( WBEMClient client, CloseableIterator iter )
      throws WBEMException
   {
      Vector<CIM_CompoundPolicyCondition> result = new Vector<CIM_CompoundPolicyCondition>();
      try
      {
         // A null iterator gives an empty array rather than an error.
         if (iter != null)
         {
            while (iter.hasNext())
            {
               Object next = iter.next();
               // Elements that are neither instances nor paths are skipped silently, so the result
               // can be shorter than the enumeration.
               if (next instanceof CIMInstance)
               {
                  result.add( new CIM_CompoundPolicyCondition( client, (CIMInstance) next ) );
               }
               else if (next instanceof CIMObjectPath)
               {
                  // This constructor contacts the server, so a failure here surfaces through the
                  // catch below as a WBEMException.
                  result.add( new CIM_CompoundPolicyCondition( client, (CIMObjectPath) next ) );
               }
            }
         }
      }
      catch (Exception e)
      {
         // Any failure while iterating, including a RuntimeException, is replaced by the exception
         // the iterator recorded, or otherwise reported as a WBEMException, so callers only ever
         // see WBEMException from here. Instances collected before the failure are discarded.
         throw Util.getWBEMException(iter, e);
      }
      return result.toArray( new CIM_CompoundPolicyCondition[0] );
   }

   @Override
   public String getCaption()
   {
      return Util.getString( "Caption", m_instance );
   }

   @Override
   public String getCommonName()
   {
      return Util.getString( "CommonName", m_instance );
   }

   public UnsignedInteger16 getConditionListType()
   {
      return Util.getUnsignedInteger16( "ConditionListType", m_instance );
   }

   @Override
   public String getCreationClassName()
   {
      return Util.getString( "CreationClassName", m_instance );
   }

   @Override
   public String getDescription()
   {
      return Util.getString( "Description", m_instance );
   }

   @Override
   public String getElementName()
   {
      return Util.getString( "ElementName", m_instance );
   }

   @Override
   public String getPolicyConditionName()
   {
      return Util.getString( "PolicyConditionName", m_instance );
   }

   @Override
   public String[] getPolicyKeywords()
   {
      // Read as an array, as setPolicyKeywords writes it.
      return Util.getStringArray( "PolicyKeywords", m_instance );
   }

   @Override
   public String getPolicyRuleCreationClassName()
   {
      return Util.getString( "PolicyRuleCreationClassName", m_instance );
   }

   @Override
   public String getPolicyRuleName()
   {
      return Util.getString( "PolicyRuleName", m_instance );
   }

   @Override
   public String getSystemCreationClassName()
   {
      return Util.getString( "SystemCreationClassName", m_instance );
   }

   @Override
   public String getSystemName()
   {
      return Util.getString( "SystemName", m_instance );
   }
   
      /**
       * One creation service is cached per object and reused on later calls, so properties added
       * through it accumulate across calls.
       */
      private CCreationService m_creationService = null;

      /**
       * Get the creation service. 
       * 
       * @param namespace
       *            the namespace
       * @return the creation service.
       */
      public CIM_CompoundPolicyCondition.CCreationService getCIM_CompoundPolicyCondition_CCreationService( String namespace )
      {
          // The namespace is used only on the first call; later calls return the cached service
          // even if they pass a different namespace.
          if ( m_creationService == null )
          {
              m_creationService = new CIM_CompoundPolicyCondition.CCreationService( m_client, namespace );
          }
          
          return ( m_creationService );
      }

      /**
       * Builds and sends the instance from whatever the service has collected; an empty service
       * sends an instance with no properties.
       */
      public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
      {
         return instanceData.create();
      }

      /**
       * Associators method helper. Never returns null.
       * 
       * @param client
       *            the client
       * @param sourcePath
       *            the object to start the search
       * @param associationClass
       *            if not null, must implement this association
       * @return an array of class objects. Never returns null;
       *         empty array on error.
       * @throws WBEMException
       *             if a CIM error occurs
       */
      public static CIM_PolicyCondition[] getAssociatedPaths(WBEMClient client,
                                                 CIMObjectPath sourcePath,
                                                 String associationClass)
         throws WBEMException
      {
          // Returns the subclass array as the superclass array type; array covariance allows this
          // without copying.
          return getAssociatedPaths_3( client, sourcePath, associationClass );
      }

      /**
       * Associators method helper. Never returns null.
       * 
       * @param client
       *            the client
       * @param sourcePath
       *            the object to start the search
       * @param associationClass
       *            if not null, must implement this association
       * @return an array of class objects. Never returns null;
       *         empty array on error.
       * @throws WBEMException
       *             if a CIM error occurs
       */
      public static CIM_PolicyCondition[] getAssociatedInstances(WBEMClient client,
                                                                    CIMObjectPath sourcePath,
                                                                    String associationClass) throws WBEMException
      {
         return getAssociatedInstances_3(client, sourcePath, associationClass);
      }

      /**
       * @param client
       *            the client
       * @param iterator
       *            the iterator
       * @return an array of class objects. Never returns null;
       *         empty array on error.
       * @throws WBEMException
       *             if a CIM error occurs.
       */
      @SuppressWarnings("unchecked")
      protected static CIM_PolicyCondition[] parseResult(WBEMClient client, CloseableIterator iterator)
         throws WBEMException
      {
         // Delegates to parseResult_3, so elements are always this subclass despite the wider
         // return type.
         return parseResult_3(client, iterator);
      }

      /**
       * Find all registered instances of this class.
       * 
       * @param client
       *            the client
       * @param nameSpace
       *            the namespace
       * @return the data structure
       * @throws WBEMException
       *             if a CIM error occurs
       */
      public static CIM_PolicyCondition[] getInstances(WBEMClient client, String nameSpace)
         throws WBEMException
      {
          return getInstances_3( client, nameSpace );
      }

}
