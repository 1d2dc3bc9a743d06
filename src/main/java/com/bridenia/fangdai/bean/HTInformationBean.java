/*
 * Holds a nested response with a status part and a data part. The status part is code, desc and
 * success, all strings. The data part nests four levels: data, then a list of entries, each entry
 * holding article groups with a sub-type id and name, and each group holding individual articles.
 * No annotation renames any field, so a mapper that works by field name must see keys spelled
 * exactly like the fields. Each class only stores values: list getters hand back the stored
 * references, and setters replace them without checks.
 */
package com.bridenia.fangdai.bean;

import java.util.List;

public class HTInformationBean {

    /**
     * code and success are strings, so status checks must compare text with equals, not numbers or
     * booleans.
     */
    private String code;
    /**
     * Null when the response has no data part; every step down the tree, as in
     * getData().getList().get(0).getArticleList().get(0).getList().get(0).getTitle(), may meet a
     * null list or run past an empty one.
     */
    private DataBean data;
    private String desc;
    private String success;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getDesc() {
        return desc;
    }

    public String getSuccess() {
        return success;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public static class DataBean {
        private List<ListBeanX> list;

        /**
         * Hands out the stored list reference, as every list getter in this file does, so callers
         * that edit it edit the bean.
         */
        public List<ListBeanX> getList() {
            return list;
        }

        public void setList(List<ListBeanX> list) {
            this.list = list;
        }

        /**
         * Middle level whose only content is the article groups; it shares no fields with the
         * innermost ListBean despite the similar name.
         */
        public static class ListBeanX {

            private List<ArticleListBean> articleList;

            public List<ArticleListBean> getArticleList() {
                return articleList;
            }

            public void setArticleList(List<ArticleListBean> articleList) {
                this.articleList = articleList;
            }

            public static class ArticleListBean {

                /**
                 * The group's sub-type id is a string, so numeric ids are compared as text.
                 */
                private String subTypeId;
                private String subTypeName;
                private List<ListBean> list;

                public List<ListBean> getList() {
                    return list;
                }

                public String getSubTypeId() {
                    return subTypeId;
                }

                public String getSubTypeName() {
                    return subTypeName;
                }

                public void setList(List<ListBean> list) {
                    this.list = list;
                }

                public void setSubTypeId(String subTypeId) {
                    this.subTypeId = subTypeId;
                }

                public void setSubTypeName(String subTypeName) {
                    this.subTypeName = subTypeName;
                }

                /**
                 * A single article; all eight fields, counts and flags included, are strings.
                 */
                public static class ListBean {

                    private String articleId;
                    /**
                     * favorTotal and readTotal must be parsed before arithmetic, for example "12"
                     * becomes 12 only after Integer.parseInt.
                     */
                    private String favorTotal;
                    private String imageUrl;
                    /**
                     * isCollect is a string flag whose values are not checked here.
                     */
                    private String isCollect;
                    private String readTotal;
                    private String tagName;
                    private String targetUrl;
                    private String title;

                    public String getArticleId() {
                        return articleId;
                    }

                    public String getFavorTotal() {
                        return favorTotal;
                    }

                    public String getImageUrl() {
                        return imageUrl;
                    }

                    public String getIsCollect() {
                        return isCollect;
                    }

                    public String getReadTotal() {
                        return readTotal;
                    }

                    public String getTagName() {
                        return tagName;
                    }

                    public String getTargetUrl() {
                        return targetUrl;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public void setArticleId(String articleId) {
                        this.articleId = articleId;
                    }

                    public void setFavorTotal(String favorTotal) {
                        this.favorTotal = favorTotal;
                    }

                    public void setImageUrl(String imageUrl) {
                        this.imageUrl = imageUrl;
                    }

                    public void setIsCollect(String isCollect) {
                        this.isCollect = isCollect;
                    }

                    public void setReadTotal(String readTotal) {
                        this.readTotal = readTotal;
                    }

                    public void setTagName(String tagName) {
                        this.tagName = tagName;
                    }

                    public void setTargetUrl(String targetUrl) {
                        this.targetUrl = targetUrl;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }
                }
            }
        }
    }
}
