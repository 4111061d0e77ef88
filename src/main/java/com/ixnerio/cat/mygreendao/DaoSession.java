/*
 * Builds a session's two DAOs from the master's configs and registers each one under its entity
 * class. Each config is cloned and given its own identity scope, then handed to its DAO along with
 * this session.
 */
package com.ixnerio.cat.mygreendao;

import com.ixnerio.cat.data.dto.database.SearchHistoryBean;
import com.ixnerio.cat.data.dto.database.SearchOrderHistoryBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Holds the DAOs of one session, in the form greenDAO's generator gives it.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig searchHistoryBeanDaoConfig;
    private final DaoConfig searchOrderHistoryBeanDaoConfig;

    private final SearchHistoryBeanDao searchHistoryBeanDao;
    private final SearchOrderHistoryBeanDao searchOrderHistoryBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope out of the shared config in daoConfigMap. A
        // missing map entry would make get return null and the clone call throw.
        searchHistoryBeanDaoConfig = daoConfigMap.get(SearchHistoryBeanDao.class).clone();
        searchHistoryBeanDaoConfig.initIdentityScope(type);

        searchOrderHistoryBeanDaoConfig = daoConfigMap.get(SearchOrderHistoryBeanDao.class).clone();
        searchOrderHistoryBeanDaoConfig.initIdentityScope(type);

        // The DAOs are built only after their configs have identity scopes, because each DAO takes
        // its config as it stands at construction.
        searchHistoryBeanDao = new SearchHistoryBeanDao(searchHistoryBeanDaoConfig, this);
        searchOrderHistoryBeanDao = new SearchOrderHistoryBeanDao(searchOrderHistoryBeanDaoConfig, this);

        // Registration lets the session's generic entity methods find the right DAO for a
        // SearchHistoryBean or SearchOrderHistoryBean object.
        registerDao(SearchHistoryBean.class, searchHistoryBeanDao);
        registerDao(SearchOrderHistoryBean.class, searchOrderHistoryBeanDao);
    }

    public SearchHistoryBeanDao getSearchHistoryBeanDao() {
        return searchHistoryBeanDao;
    }

    public SearchOrderHistoryBeanDao getSearchOrderHistoryBeanDao() {
        return searchOrderHistoryBeanDao;
    }

}
