package campus.base.value;

/**
 * 基礎物件 - BaseObject
 * 
 */
public class BaseObject {
}
