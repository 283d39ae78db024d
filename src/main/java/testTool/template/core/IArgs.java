package testTool.template.core;

import java.lang.reflect.InvocationTargetException;

/**
 * 用于模板参数快速编写接口
 */
public interface IArgs {

    /**
     * 设置参数替代值
     * @param alternativeValue
     */
    public void setAlternativeValue(Object alternativeValue);

    /**
     * 得到参数名
     * @return
     */
    public String getArgName();

    /**
     * 得到默认的文本值
     * @return
     */
    public String getDefaultValue();

    /**
     * 得到可替代的值
     * @return
     */
    public Object getAlternativeValue();

    /**
     * 得到最终的文本值
     * @return
     */
    public String getValueByExec(Object instance,Object ... args) throws InvocationTargetException, IllegalAccessException;
}
