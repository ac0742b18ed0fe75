package com.ibm.sysmgmt.scm.pcl.inf.common.cache;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIComponent;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIDeviceID;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * This is the manager of cache for SCM PCL.<br>
 * This manager is responsible for caching device info.<br>
 * It use a two dimension hastable to hold and manage all the data.
 */
public class PCLCacheDataManager{
	
	//Device which this cache manager for.
	private CIDeviceID _deviceID = null;
	
	//This table holds all the CIComponents which is cached
	private Hashtable compoTable = new Hashtable(15);
	
	//This table holds the association relationships between all cached compoenents
	private Hashtable asscoTable = new Hashtable(15);
	
	//Keep all types of components' validate status
	private HashMap validStatusTable = new HashMap(15);
	
	//Keep the update-cancelled flag of each component type and relation type
	private HashMap isCancelledTable = new HashMap(15);
	
	/**
	 * Constructor
	 * @param deviceID To decide which device this cache manager for.
	 */
	public PCLCacheDataManager(CIDeviceID deviceID)
	{
		_deviceID = deviceID;
	}
	
	/**
	 * When the cache of component have been refreshed, or the list is modified, mark the list to valid
	 * or invalid. If it is invalid, then all of the operation of getting components or relation will<br>
	 * return null. If is valid, these operation will work normally.
	 * @param compoIdClass
	 * @param validate
	 */
	public synchronized void setStatus(Class compoIdClass, boolean validate)
	{
		// The key is the component ID class itself, while relation statuses share this map under a
		// string key from genAssocStrKey.
		validStatusTable.put(compoIdClass, validate);
	}
	/**
	 * set the new status to the component validateTable, every time when the flush work done,
	 * the status should be set to true or false
	 * @param compoIdClass1
	 * @param compoIdClass2
	 * @param validate
	 */
	public synchronized void setStatus(Class compoIdClass1, Class compoIdClass2, boolean validate)
	{
		// The key does not depend on argument order, so (A,B) and (B,A) read and write the same
		// status entry.
		String strKey = genAssocStrKey(compoIdClass1, compoIdClass2);
		validStatusTable.put(strKey, validate);
	}
	
	/**
	 * set the cache update flag, only set this flag, could the update operation update cache,<br>
	 * else the update operation will stop immediately
	 * @param compoIdClass
	 */
	public synchronized void prepareToUpdate(Class compoIdClass)
	{
		// Marks the type as not cancelled. An update with no entry at all is also allowed to
		// proceed.
		isCancelledTable.put(compoIdClass, false);
	}
	/**
	 * set the cache update flag, only set this flag, could the update operation update cache,<br>
	 * else the update operation will stop immediately
	 * @param compoIdClass1
	 * @param compoIdClass2
	 */
	public synchronized void prepareToUpdate(Class compoIdClass1, Class compoIdClass2)
	{
		String strKey = genAssocStrKey(compoIdClass1, compoIdClass2);
		isCancelledTable.put(strKey, false);
	}
	/**
	 * forbid the update operation to proceed
	 * @param compoIdClass
	 */
	public synchronized void cancelUpdate(Class compoIdClass)
	{
		isCancelledTable.put(compoIdClass, true);
	}
	/**
	 * forbid the update operation to proceed
	 * @param compoIdClass1
	 * @param compoIdClass2
	 */
	public synchronized void cancelUpdate(Class compoIdClass1, Class compoIdClass2)
	{
		String strKey = genAssocStrKey(compoIdClass1, compoIdClass2);
		isCancelledTable.put(strKey, true);
	}
	
	/**
	 * get the component's status
	 * @param compoIdClass
	 * @return true means validable, false means can't ues
	 */
	private boolean getStatus(Class compoIdClass)
	{
		Boolean status = (Boolean)validStatusTable.get(compoIdClass);
		if(null != status) return status.booleanValue();
		
		// An unknown type is recorded as invalid, so reads return null until an update marks the
		// type valid.
		validStatusTable.put(compoIdClass, false);
		return false;
	}
	
	/**
	 * get the dependency relation status of two component
	 * @param compoIdClass1
	 * @param compoIdClass2
	 * @return true means available, false means can't USE
	 */
	private boolean getStatus(Class compoIdClass1, Class compoIdClass2)
	{
		String strKey = genAssocStrKey(compoIdClass1, compoIdClass2);
		Boolean status = (Boolean)validStatusTable.get(strKey);
		if(null != status)
		{
			return status.booleanValue();
		}
		
		// An unknown relation type is likewise stored as invalid.
		validStatusTable.put(genAssocStrKey(compoIdClass1, compoIdClass2), false);

		return false;
	}
	/**
	 * generate the string key array of two compoIdClass, this key is the actual key of status table
	 * @param compoIdClass1
	 * @param compoIdClass2
	 * @return the actual key used in status table
	 */
	private String genAssocStrKey(Class compoIdClass1, Class compoIdClass2)
	{
		String str1 = compoIdClass1.toString();
		String str2 = compoIdClass2.toString();
		
		String strKey = null;
		// The two class names are sorted before joining. For classes A and B this gives "class
		// Aclass B" for either argument order.
		if(str1.compareTo(str2)<=0) strKey = str1+str2;
		else strKey = str2+str1;
		
		return strKey;
	}

	/**
	 * Find the component through it's compoID
	 * @param compoID
	 * @return Component
	 */
	public synchronized CIComponent[] getComponent(CIComponentID compoID)
	{
		// A null result means the cache for this type is not valid. An empty array means the cache
		// is valid but the ID is not present.
		boolean status = getStatus(compoID.getClass());
		if(!status) return null;
		
		HashMap map = getCompoMapByClass(compoID.getClass(), true);
		// Lookups use compoID.toString(), so addComponent must store entries under a key with the
		// same text.
		CIComponent component = (CIComponent)map.get(compoID.toString());
		if(null == component) return new CIComponent[]{};//The component is not found in cache
		else return new CIComponent[]{component};
	}
	
	/**
	 * get all components of some type
	 * @param 	compoIdClass
	 * 			CI component ID class type
	 * @return
	 * 			CI components array
	 */
	public synchronized CIComponent[] getComponents(Class compoIdClass)
	{		
		boolean status = getStatus(compoIdClass); 
		if(!status) return null;
		
		HashMap map = getCompoMapByClass(compoIdClass, true);
		return (CIComponent[])map.values().toArray(new CIComponent[]{});
	}
	
	/**
	 * get all the components which is relate to the first parameter component and the components type is specified
	 * by the second parameter targetIdClass
	 * @param compoID
	 * @param targetIdClass
	 * @return		CIComponent[]	get fail, return null
	 * 				empty CIComponent[]	relationship can't be found 				
	 */
	public synchronized CIComponent[] getComponents(CIComponentID compoID, Class targetIdClass)
	{
		// Both the target type's components and the relation type must be valid. Otherwise the
		// result is null, not empty.
		boolean status = getStatus(targetIdClass) && getStatus(compoID.getClass(), targetIdClass); 
		if(!status) return null;
		
		Set set = getAsscoSetByClass(compoID.getClass(), targetIdClass, true);
		List targetIdList = new ArrayList();
		Iterator iter = set.iterator();
		Relation relation = null;
		CIComponentID targetId = null;
		while(iter.hasNext())
		{
			relation = (Relation)iter.next();
			targetId = relation.getRelateCompoID(compoID);
			// Relations that do not involve compoID are ignored.
			if(null != targetId) targetIdList.add(targetId);
		}//End while(iter.hasNext())
		
		List compoList = new ArrayList();
		CIComponent compo = null;
		HashMap map = getCompoMapByClass(targetIdClass, true);
		for(int i=0; i<targetIdList.size(); i++)
		{
			compo = (CIComponent)map.get(((CIComponentID)targetIdList.get(i)).toString());
			// Related IDs whose components are missing from the cache are skipped without any
			// error.
			if(null != compo) compoList.add(compo);
		}
		return (CIComponent[]) compoList.toArray(new CIComponent[]{});
	}
	
	/**
	 * delete all the components which's class is compoIDClass
	 * also it will delete the relation between this kind of component and all other kinds of components
	 * @param compoIDClass
	 * @return
	 */
	public synchronized boolean deleteComponents(Class compoIDClass)
	{
		if( null == compoIDClass) return false;
		
		if(!asscoTable.isEmpty())
		{
			Enumeration rtNum = asscoTable.keys();
			Set set = null;
			while(rtNum.hasMoreElements())
			{
				RelationType rt = (RelationType)rtNum.nextElement();
				
				if(rt.hasClass(compoIDClass))
				{
					// Each affected relation type is marked invalid, because its sets are dropped
					// together with the component type.
					setStatus(rt.compoidClass1, rt.compoidClass2, false);
					set=(Set)asscoTable.get(rt);
					set.clear();
					// The entry is removed while iterating a Hashtable key Enumeration, which does
					// not fail fast, rather than through a fail-fast iterator.
					asscoTable.remove(rt);
				}
			}//End while(rtNum.hasMoreElements())
			
		}//End if(!asscoTable.isEmpty())
		
		HashMap compoMap = getCompoMapByClass(compoIDClass);
		if(null != compoMap) 
		{
			compoMap.clear();
			compoTable.remove(compoIDClass);
		}
		
		return true;
	}
	
	
	/**
	 * delete one component from data manager, all the relation link to this component too.
	 * @param compoID
	 * @return
	 */
	public synchronized boolean deleteComponent(CIComponentID compoID)
	{
		if( null == compoID) return false;
		
		if(!asscoTable.isEmpty())
		{
			RelationType rt = null;
			Enumeration rtNum = asscoTable.keys();
			Set set = null;
			while(rtNum.hasMoreElements())
			{
				rt = (RelationType)rtNum.nextElement();				
				if(rt.hasClass(compoID.getClass()))
				{
					set = (Set)asscoTable.get(rt);
					if(null != set){
						if(!set.isEmpty()){
							List tempRelationList = new ArrayList();
							Iterator iter = set.iterator();
							Relation relation;
							while(iter.hasNext()){	
								relation = (Relation)iter.next();
								// add to temp List which will be removed in later 
								if(compoID.equals(relation.compoid1) || compoID.equals(relation.compoid2)){
									tempRelationList.add(relation);
								}// End	if(compoID.equals(relation.compoid1) || compoID.equals(relation.compoid2))
							}//End while(iter.hasNext())
							
							// remove the ralationship
							for(int i = tempRelationList.size()-1; i >= 0; i--){
								set.remove(tempRelationList.get(i));
								tempRelationList.remove(i);
							}// End for(int i = tempRelationList.size()-1; i >= 0; i--){
							
						}//end if(!set.isEmpty())
					}//End if(null != set)
				}//end if(rt.hasClass(compoID.getClass()))
			}//End while(rtNum.hasMoreElements())
		}//End if(!asscoTable.isEmpty())
			
		HashMap map = getCompoMapByClass(compoID.getClass());
		// Returns false when no map exists for the class, even though relations for the ID have
		// already been removed above.
		if(null == map) return false;
		map.remove(compoID.toString());
		
		return true;
	}
	
	/**
	 * add some components into the cache, it will be auto partitioned by it's class
	 * @param compos
	 * @return
	 */
	public synchronized boolean addComponents(CIComponent[] compos)
	{		
		if((null != compos) && (compos.length > 0))
		{
			for(int i=0; i< compos.length; i++)
			{				
				addComponent(compos[i]);
			}//End for(int i=0; i< compos.length; i++)
			
			return true;
		}//end if((null != compos) && (compos.length > 0))
		
		return false;
	}
	
	/**
	 * add an component into the cache
	 * @param compo
	 */
	private void addComponent(CIComponent compo)
	{
		if((null != compo) && (null != compo.getGUID()))
		{
			HashMap map = getCompoMapByClass(compo.getGUID().getClass(), true);
			// Entries are keyed by getID(), while getComponent looks them up by ID toString(). The
			// two must produce the same string for lookups to hit.
			map.put(compo.getID(), compo);
		}
	}

	/**
	 * *ONLY* In this method, all the logic about setStatus, deleteComponent, addComponent will be done<br>
	 * and this method will be return carefully.
	 * 
	 * @param compos
	 * @param compoIdClass
	 */
	public synchronized void updateComponentsWithStatusSet(CIComponent[] compos, Class compoIdClass)
	{		
		Object isCancelledStatus = isCancelledTable.get(compoIdClass);
		
		// A missing cancel flag counts as not cancelled, so the update runs.
		if((null == isCancelledStatus) || (!((Boolean)isCancelledStatus).booleanValue()))
		{
			// The type is marked invalid during the replace, then valid again. Because the method
			// holds the monitor, readers see either the old data or the new data.
			setStatus(compoIdClass, false);
			// Deleting the component type also drops all of its relation sets and marks them
			// invalid, so relations must be refreshed after components.
			deleteComponents(compoIdClass);
			addComponents(compos);
			setStatus(compoIdClass, true);			
		}//End if(!isUpdateCancelled)
	}
	
	/**
	 * Add a relation between two components to asscoList which will be auto partitioned too.
	 * @param compoID1
	 * @param compoID2
	 * @return
	 */
	private boolean addRelationship(CIComponentID compoID1, CIComponentID compoID2)
	{
		//the object paramenters cannot be null
		if((null == compoID1) || (null == compoID2))
		{
			return false;
		}
		else
		{
			Relation relation = new Relation(compoID1, compoID2);			
			Set set = getAsscoSetByClass(compoID1.getClass(), compoID2.getClass(), true);

			// A HashSet uses Relation's identity, because Relation does not override equals or
			// hashCode. Duplicate ID pairs are therefore always added and never rejected.
			return set.add(relation);
		}
	}
	
	
	/**
	 * Batch add relationship between compos CIComponentID[] 1 and compos CIComponentID[] 2
	 * @param idArray1
	 * @param idArray2
	 * @return
	 */
	public synchronized boolean addRelations(CIComponentID[] idArray1, CIComponentID[] idArray2)
	{
		//the object paramenters cannot be null and the size of two arrays should be same as well
		if((null == idArray1)||(null == idArray2) || (idArray1.length != idArray2.length))
		{
			return false;
		}
		else
		{
			boolean flag = true;
			boolean addResult = true;
						
			for(int i=0; i<idArray1.length; i++)
			{			
				// Processing continues after a failed pair, such as one containing a null ID. The
				// method returns false if any pair failed.
				addResult = addRelationship(idArray1[i], idArray2[i]);
				if(!addResult)
				{
					flag = false;
				}
			}//End of for
			return flag;
		}//End of else
	}
	
	/**
	 * Replace all the relations between two component types with the given ones,<br>
	 * unless the update of this relation type has been cancelled.
	 * @param idArray1
	 * @param idArray2
	 * @param compoIdCls1
	 * @param compoIdCls2
	 */
	public synchronized void updateRelationsWithStatusSet(CIComponentID[] idArray1, CIComponentID[] idArray2,
			Class compoIdCls1, Class compoIdCls2)
	{
		String strKey = genAssocStrKey(compoIdCls1, compoIdCls2);
		Object isCancelledStatus = isCancelledTable.get(strKey);
		
		if((null == isCancelledStatus) || (!((Boolean)isCancelledStatus).booleanValue()))
		{
			setStatus(compoIdCls1, compoIdCls2, false);
			// This removes the old set entirely. addRelations then creates a fresh set through
			// getAsscoSetByClass.
			deleteRelation(compoIdCls1, compoIdCls2);
			addRelations(idArray1, idArray2);
			setStatus(compoIdCls1, compoIdCls2, true);
		}//End if(!isUpdateCancelled)
	}
	
	
	private Set getAsscoSetByClass(Class classObj1, Class classObj2)
	{
		return getAsscoSetByClass(classObj1, classObj2, false);
	}
	
	
	/**
	 * Get all the relations which type is "<classObj1>-<classObj2>"
	 * @param classObj1
	 * @param classObj2
	 * @param creation
	 * @return
	 */
	private Set getAsscoSetByClass(Class classObj1, Class classObj2, boolean creation)
	{
		//In java.lang.Class, the "Equal" judgement has inherited other way.
		//So calling "<class object>.equals(other)" works well, the instance
		//of any objects in hashset or set with the same class will get the
		//same result when using equal judgement.
		if((null == classObj1) || (null == classObj2)) return null;
		
		RelationType target = new RelationType(classObj1, classObj2);
		Enumeration keyNum = asscoTable.keys();
		if(null != keyNum)
		{
			while(keyNum.hasMoreElements())
			{
				RelationType rt = (RelationType)keyNum.nextElement();
				
				// Uses a linear scan with the order-insensitive RelationType equality, so an A-B
				// set is also found for B-A.
				if(target.equals(rt)) 
				{
					return (Set)asscoTable.get(rt) ;
				}				
			}//End of while
		}//End if(null != keyNum)
		
		if(creation)
		{
			Set set = new HashSet();
			// The new key keeps the argument order, while later lookups match either order.
			asscoTable.put(target, set);
			return set;
		}//End if(creation)
		else return null;		
	}
	
	/**
	 * delete a certain relation between two type of component
	 * @param compoIdClass1	component type
	 * @param compoIdClass2	component type
	 * @return 	If deleting is failed, it will return false. But even if there is no relation been found,
	 * it will still return true, it means there is no relation data remaining in cache.
	 */
	public synchronized boolean deleteRelation(Class compoIdClass1, Class compoIdClass2)
	{
		//in case of NullPointerException.
		if(null == compoIdClass1 || null == compoIdClass2) return false;
		
		Set set = getAsscoSetByClass(compoIdClass1, compoIdClass2);
		
		if(null == set)
		{
			return true;
		}
		else
		{
			set.clear();
			
			Enumeration keyNum = asscoTable.keys();
			if(null != keyNum)
			{
				RelationType target = new RelationType(compoIdClass1, compoIdClass2);
				
				while(keyNum.hasMoreElements())
				{
					RelationType rt = (RelationType)keyNum.nextElement();
					
					if(rt.equals(target))
					{
						asscoTable.remove(rt);
						return true;
					}
				}//End while
			}//End if(null != keyNum)
			
			return true;
		}//End else
	}
	
	/**
	 * delete all the relationships for compoID which like ("<compoID> - <other compoIDs>")
	 * @param compoID
	 * @param compoIdClass
	 * @return
	 */
	public synchronized boolean deleteRelation(CIComponentID compoID, Class compoIdClass)
	{
		if(null == compoID || null == compoIdClass) return false;
		
		// Only the relation set between compoID's own class and compoIdClass is searched.
		Set set = getAsscoSetByClass(compoID.getClass(), compoIdClass);
		
		if(null != set) 
		{
			Iterator iter = set.iterator();
			Object rel;
			List tempList = new ArrayList();
			if(null != iter)
			{
				while(iter.hasNext())
				{
					rel = iter.next();
					
					if((((Relation)rel).compoid1.equals(compoID)) || (((Relation)rel).compoid2.equals(compoID)))
					{
						tempList.add(rel);
					}
				}				
					
				for(int i = 0;i<tempList.size(); i++)
				{
					set.remove(tempList.get(i));
				}
			}//End if(null != iter)
			
		}//End if(null != set)
		
		return true;
	}
	
	/**
	 * clear all cached PCL data 
	 */
	public synchronized void clearAll()
	{
		clearRelation();
		Iterator iter = compoTable.values().iterator();
		if(null != iter)
		{
			while(iter.hasNext())
			{
				((HashMap)iter.next()).clear();
			}//End while(iter.hasNext())
		}//End if(null != iter)
		
		compoTable.clear();
	}
	
	/**
	 * clear all cached relationship data
	 */
	public synchronized void clearRelation()
	{
		Iterator iter = asscoTable.values().iterator();
		if(null != iter)
		{
			while(iter.hasNext())
			{
				((Set)iter.next()).clear();
			}//End while(iter.hasNext())
		}//End if(null != iter)
		
		asscoTable.clear();
	}
	
	
	/**
	 * Get the map list which is responsible for the specified objects.
	 * If the map is not found, it will return null.
	 * @param classObj
	 * @return
	 */
	private HashMap getCompoMapByClass(Class classObj)
	{
		return getCompoMapByClass(classObj,false);
	}
	
	/**
	 * Get the map list which is responsible for the specified objects.
	 * If the map is not found and creation is set on, the empty map<br>
	 * will be auto created and return.<br>
	 * If creation is off, it returns null.
	 * @param classObj
	 * @return
	 */
	private HashMap getCompoMapByClass(Class classObj, boolean creation)
	{
		HashMap map = (HashMap)compoTable.get(classObj);
		if((null == map) && (true == creation))
		{
			map = new HashMap();
			compoTable.put(classObj, map);
		}
		return map;
	}
	
	
	/**
	 * print all the cached components and relations
	 */
	public void printDataManager()
	{
		System.out.println("!--components--!");
		Enumeration keyNum = compoTable.keys();
		Object obj;
		HashMap map;
		Iterator iter;
		Set set;
		if(null != keyNum)
		{
			while(keyNum.hasMoreElements())
			{
				obj = keyNum.nextElement();
				System.out.println("******************");
				System.out.println("("+obj+")");
				map = (HashMap)compoTable.get(obj);
				for(iter=map.values().iterator(); iter.hasNext(); )
				{
					System.out.println(iter.next());
				}//End for(iter=map.values().iterator(); iter.hasNext(); )
				System.out.println("******************");
			}//End while(keyNum.hasMoreElements())
			
		}
		System.out.println("!--relations--!");
		keyNum = asscoTable.keys();
		if(null != keyNum)
		{
			while(keyNum.hasMoreElements())
			{
				obj = keyNum.nextElement();
				System.out.println("******************");
				System.out.println("("+obj+")");
				set = (Set)asscoTable.get(obj);
				for(iter=set.iterator(); iter.hasNext(); )
				{
					System.out.println(iter.next());
				}
				System.out.println("******************");
			}
		}
	}
	
	/**
	 * get the device which this cache manager for
	 * @return
	 */
	public CIDeviceID getDeviceID(){
		return _deviceID;
	}

	
	/**
	 * This type stores the information of component relation, <br>
	 * include two components' class type.
	 */
	private class RelationType
	{
		public Class compoidClass1 = null;
		public Class compoidClass2 = null;

		/**
		 * Constructor, it will initial the two components' class type
		 * @param compoIdClass1
		 * @param compoIdClass2
		 */
		public RelationType(Class compoIdClass1, Class compoIdClass2)
		{
			compoidClass1 = compoIdClass1;
			compoidClass2 = compoIdClass2;
		}

		/**
		 * cover the origin hashcode() method, relation class1 and class2 is not <b>ORDERED</b>,<br>
		 * which means if there's two relation lik A-B, B-A, the hashcode will be same for both<br>
		 * against each other. So in HashMap, there's no exactly distinguishable relations ; it means<br>
		 * no more distincitve "Hash-Codes"
		 */
		public int hashCode()
		{
			return ((compoidClass1==null) ? 31 : compoidClass1.hashCode())
						+ ((compoidClass2==null) ? 31 : compoidClass2.hashCode());
		}

		/**
		 * Judge if two relations are the same
		 * @param obj
		 * @return
		 */
		public boolean equals(Object obj)
		{
			if(obj instanceof RelationType)
			{
				RelationType rt = (RelationType)obj;
				if(null != rt.compoidClass1 && null != rt.compoidClass2) 
				{
					if((rt.compoidClass1.equals(compoidClass1) && rt.compoidClass2.equals(compoidClass2))
					||(rt.compoidClass1.equals(compoidClass2) && rt.compoidClass2.equals(compoidClass1)))
					{
						return true;
					}//End if(equals)
				}//End if(null != rt.compoidClass1 && null != rt.compoidClass2)
				
			}//End if(obj instanceof RelationType)
			
			return false;
		}

		/**
		 * Judge if this type has the specified ComponentID class
		 * @param compoIdClass
		 * @return
		 */
		public boolean hasClass(Class compoIdClass)
		{
			if(null != compoIdClass && (compoIdClass.equals(compoidClass1) || compoIdClass.equals(compoidClass2)))
			{
				return true;
			}
			
			return false;
		}
	}//End of RelationType
	

	/**
	 * Relation class wraps two CIComponentID, <br>
	 * can judge if the two ComponentID are same.
	 */
	private class Relation{
		CIComponentID compoid1 = null;
		CIComponentID compoid2 = null;
		
		/**
		 * Construction
		 * @param compoID1
		 * @param compoID2
		 */
		public Relation(CIComponentID compoID1, CIComponentID compoID2){
			compoid1 = compoID1;
			compoid2 = compoID2;
		}
		
		/**
		 * Get the realate ComponentID with a give ComponentID
		 * @param compoID
		 * @return
		 */
		public CIComponentID getRelateCompoID(CIComponentID compoID){
			//wrong parameter
			if(null == compoID) return null;
			
			if(compoID.equals(compoid1)) return compoid2;
			if(compoID.equals(compoid2)) return compoid1;
			
			return null;
		}
		
		/**
		 * Convert to string for convenient printing purpose.
		 */
		public String toString(){
			return compoid1+" - "+compoid2;
		}
	}
}
