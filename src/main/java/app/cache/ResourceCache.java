/*
 * Keeps one lazily created shared cache that maps string keys to CacheItem objects. getInstance
 * builds it through the synchronized ensureInstance, which checks for null again under the lock.
 * touchItem and releaseItem both fetch through getOrCreate, so a key's item is created on first
 * use before it is touched or released.
 */
package app.cache;

import java.util.HashMap;
import java.util.Map;

public final class ResourceCache {
  public static ResourceCache instance;
  public volatile Map<String, CacheItem> items;

  public ResourceCache() {
    items = new HashMap<>();
  }

  public static ResourceCache getInstance() {
    if (instance == null) {
      ensureInstance();
    }
    return instance;
  }

  public static synchronized void ensureInstance() {
    if (instance == null) {
      instance = new ResourceCache();
    }
  }

  public final synchronized CacheItem getOrCreate(String key) {
    if (!items.containsKey(key)) {
      CacheItem cacheItem = new CacheItem();
      items.put(key, cacheItem);
    }
    return items.get(key);
  }

  public CacheItem touchItem(String key, long interval) {
    CacheItem cacheItem = getOrCreate(key);
    cacheItem.touch(interval);
    return cacheItem;
  }

  public void releaseItem(String key) {
    CacheItem cacheItem = getOrCreate(key);
    cacheItem.release();
  }
}
