(ns synchrony.history)

(defrecord revision [])
(defrecord Snapshot [])
(defrecord rev [])
(defrecord RevisionInfo [])
(defrecord History [])
